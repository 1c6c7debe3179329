package app.channels

import base.BaseListAdapter
import base.BindingViewHolder

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import extensions.click
import extensions.hide

import utils.UriUtils.getFileName as queryFileName

import watchvideo.WatchVideoHandler

import fxc.dev.app.databinding.ItemChannelBinding

/**
 * Lists local videos given as content URI strings.
 */
class LocalVideoAdapter(
    val context: Context,
    @JvmField val fileListener: WatchVideoHandler
) : BaseListAdapter<Pair<String, Boolean>, ItemChannelBinding>(context, ItemDiffs.localVideo, 0) {

    override fun createBinding(parent: ViewGroup): BindingViewHolder<ItemChannelBinding> =
        BindingViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(holder: BindingViewHolder<ItemChannelBinding>, position: Int) {
        val input = getItem(position)
        val link = input.first

        holder.binding.apply {
            // Local files have no favourite or share action, so both views are hidden.
            favouriteView.hide()
            shareView.hide()

            // Title and category both show the file name, each resolved by its own query.
            titleView.text =
                queryFileName(context.contentResolver, Uri.parse(link))
            categoryView.text = queryFileName(
                context.contentResolver,
                Uri.parse(link)
            )
            // Glide takes the URI string directly to build the thumbnail.
            Glide.with(context).load(link)
                .into(coverView)

            root.click { fileListener.invoke(link) }
            selectedView.isSelected = input.second
        }
    }

    /**
     * Payload bind only toggles the selection mark; everything else stays from the full bind.
     */
    override fun bind(
        holder: BindingViewHolder<ItemChannelBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        holder.binding.apply {
            selectedView.isSelected = item.second
        }
    }
}
