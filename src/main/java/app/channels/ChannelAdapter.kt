package app.channels

import base.BaseListAdapter
import base.BindingViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import extensions.click

import fxc.dev.app.databinding.ItemChannelBinding
import fxc.dev.core.domain.model.Channel

class ChannelAdapter(
    val context: Context,
    val onChannelClick: (Channel) -> Any?,
    val onFavouriteClick: (Channel) -> Any?,
    val onOptionsClick: (Channel) -> Any?
) : BaseListAdapter<Pair<Channel, Boolean>, ItemChannelBinding>(context, ItemDiffs.channel, 0) {

    override fun createBinding(parent: ViewGroup): BindingViewHolder<ItemChannelBinding> =
        BindingViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Full bind sets every view and click target, since recycled holders keep the previous item's
     * state.
     */
    override fun bind(holder: BindingViewHolder<ItemChannelBinding>, position: Int) {
        val input = getItem(position)
        val channel = input.first
        holder.binding.apply {
            titleView.text = channel.title
            categoryView.text = channel.category
            // Glide loads into coverView and replaces any pending load for a recycled holder.
            Glide.with(context).load(channel.cover)
                .into(coverView)

            // Row tap, favourite and share each pass the same channel to a different handler.
            root.click { onChannelClick.invoke(channel) }
            favouriteView.click { onFavouriteClick.invoke(channel) }
            shareView.click { onOptionsClick.invoke(channel) }

            favouriteView.isSelected = channel.favourite
            // The Boolean half of the pair marks the current selection.
            selectedView.isSelected = input.second
        }
    }

    /**
     * Payload bind refreshes only title, favourite and selection state; cover, category and click
     * handlers keep what the full bind set.
     */
    override fun bind(
        holder: BindingViewHolder<ItemChannelBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        val channel = item.first
        holder.binding.apply {
            titleView.text = channel.title
            favouriteView.isSelected = channel.favourite
            selectedView.isSelected = item.second
        }
    }
}
