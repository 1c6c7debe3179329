package app.channel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholder.AdItemAdapter
import app.viewholder.BindingViewHolder
import app.ui.importhome.ImportViewHolder
import extensions.setClickHandler
import com.bumptech.glide.Glide
import fxc.dev.app.databinding.ItemChannelBinding
import fxc.dev.app.ui.channel.FragmentCallback
import fxc.dev.core.domain.model.Channel

class ChannelListAdapter(
    private val context: Context,
    @JvmField val onChannelClick: ChannelFragmentAction,
    @JvmField val onChannelActionClick: FragmentCallback,
    @JvmField val onChannelMenuClick: ChannelFragmentAction
) : AdItemAdapter(context, ChannelDiffCallback.INSTANCE, 0) {

    override fun createContentHolder(parent: ViewGroup): BindingViewHolder {
        return BindingViewHolder(
            ItemChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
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

        // A new into() on the same view replaces the load a recycled holder started for its
        // earlier row.
        Glide.with(context)
            .load(content.cover)
            .into(binding.coverView)

        // All three views share one handler type, told apart only by the third argument: 0 row, 1
        // favourite, 2 action.
        binding.root.setClickHandler(ChannelClickHandler(this, content, 0))
        binding.favouriteView.setClickHandler(ChannelClickHandler(this, content, 1))
        binding.shareView.setClickHandler(ChannelClickHandler(this, content, 2))

        // Set on every bind because holders are recycled and would otherwise keep another row's
        // state.
        binding.favouriteView.isSelected = content.favourite
    }

    override fun partialBindContentHolder(holder: BindingViewHolder, position: Int, payloads: List<*>) {
        // Payloads are not applied here, so a row's views change only through a full bind.
        return
    }

    // This list (variant 0) has channel rows only; the import rows are the import lists'.

    override fun createImportHolder(parent: ViewGroup): ImportViewHolder =
        throw UnsupportedOperationException("The channel list has no import rows")

    /**
     * createImportHolder always throws, so no import holder from this adapter ever reaches these.
     */
    override fun bindImportHolder(holder: ImportViewHolder, position: Int) {}

    override fun partialBindImportHolder(holder: ImportViewHolder, payloads: List<*>) {}
}
