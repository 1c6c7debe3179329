package app.ui.importhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.ads.ChannelListItem
import app.ui.ads.GenericItem
import app.ui.importhome.ImportListAdapter as BaseListAdapter
import app.ui.importhome.PlaylistDiffCallback as ListItemDiffCallback
import databinding.ItemImportHomeBinding
import extensions.setSafeClickListener
import fxc.dev.app.R
import fxc.dev.core.domain.model.PlaylistWithCount
import fxc.dev.core.domain.model.fromLocal

/**
 * PlaylistCountAdapter - Adapter for displaying playlists with their item counts.
 */
class PlaylistCountAdapter(
    private val context: Context,
    @JvmField val onItemClick: (PlaylistWithCount) -> Unit,
    @JvmField val onItemOptions: (PlaylistWithCount) -> Unit
) : BaseListAdapter<GenericItem, ImportViewHolder>(
    context = context,
    diffCallback = ListItemDiffCallback(1),
    1
) {

    override fun onCreateViewHolder(parent: ViewGroup): ImportViewHolder {
        val binding = ItemImportHomeBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_import_home, parent, false)
        )
        return ImportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImportViewHolder, position: Int) {
        val binding = holder.binding
        val listItem = getItem(position)
        // Any row that is not a ChannelListItem wrapping a PlaylistWithCount throws here, because
        // null cannot be cast to the non-null type.
        val item = (if (listItem is ChannelListItem) listItem.item else null) as PlaylistWithCount

        with(binding) {
            val rawName = item.playlist.title
            playlistNameText.text = rawName
            // The count comes from the stored count field rather than from the playlist contents.
            videoCountText.text = context.getString(R.string.videos_count, item.count)
            // Playlists marked fromLocal get the local music icon, and all others get the channel
            // placeholder.
            thumbnailImage.setImageResource(if (item.playlist.fromLocal) R.drawable.ic_local_music else R.drawable.ic_channel_placeholder)

            // The check icon and the row body invoke separate callbacks with the same bound item.
            checkImage.setSafeClickListener { onItemOptions(item) }
            root.setSafeClickListener { onItemClick(item) }
        }
    }

    /**
     * Payload rebinds do nothing, so a change to count or title needs a full rebind to show.
     */
    override fun onBindViewHolder(holder: ImportViewHolder, position: Int, payloads: List<Any>) { if (payloads.isEmpty()) onBindViewHolder(holder, position) }
}
