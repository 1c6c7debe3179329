package app.channel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholder.AdItemAdapter
import app.viewholder.BindingViewHolder
import com.bumptech.glide.Glide
import fxc.dev.app.databinding.ItemChannelBinding
import fxc.dev.app.ui.channel.ChannelInputHandler
import fxc.dev.core.domain.model.Channel

class ChannelFragmentState(
    private val context: Context,
    val onItemClick: ChannelFragmentAction,
    val navigator: ChannelInputHandler,
    val onFavouriteClick: ChannelFragmentAction
) : AdItemAdapter(context, ChannelDiffCallback, 0) {

    override fun createContentHolder(parent: ViewGroup): BindingViewHolder {
        return BindingViewHolder(
            ItemChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun bindContentHolder(holder: BindingViewHolder, position: Int) {
        // Assumes every content position holds an ItemChannelBinding and a Channel; anything else
        // throws ClassCastException.
        val binding = holder.binding as ItemChannelBinding
        val content = getContent(position) as Channel

        binding.titleView.text = content.title
        binding.categoryView.text = content.category

        Glide.with(context)
            .load(content.cover)
            .into(binding.coverView)

        // All three views share one handler type, told apart only by the third argument: 0 row, 1
        // favourite, 2 action.
        binding.root.setClickHandler(ChannelClickHandler(this, content, 0))
        binding.favouriteButton.setClickHandler(ChannelClickHandler(this, content, 1))
        binding.actionButton.setClickHandler(ChannelClickHandler(this, content, 2))

        // Set on every bind because holders are recycled and would otherwise keep another row's
        // state.
        binding.favouriteButton.isSelected = content.favourite
    }

    override fun partialBindContentHolder(holder: BindingViewHolder, position: Int, payloads: List<Any>) {
        return
    }
}
