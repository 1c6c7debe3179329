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
import fxc.dev.core.domain.model.LocalPlaylist

/**
 * LocalPlaylistAdapter - Adapter for displaying local playlists.
 */
class LocalPlaylistAdapter(
    private val context: Context,
    @JvmField val onItemClick: (LocalPlaylist) -> Unit,
    @JvmField val onItemOptions: (LocalPlaylist) -> Unit
) : BaseListAdapter<GenericItem, ImportViewHolder>(
    context = context,
    diffCallback = ListItemDiffCallback(0),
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
        // A row whose item is not a ChannelListItem, or whose payload is not a LocalPlaylist,
        // fails this cast with an exception instead of binding an empty row.
        val item = (if (listItem is ChannelListItem) listItem.item else null) as LocalPlaylist

        with(binding) {
            playlistNameText.text = item.title
            // The count shown is the number of URIs in the playlist, so an empty uri list shows
            // zero videos.
            videoCountText.text = context.getString(R.string.videos_count, item.uri.size)
            thumbnailImage.setImageResource(R.drawable.ic_music)

            // Tapping the check icon opens the item's options, while tapping elsewhere on the row
            // opens the item.
            checkImage.setSafeClickListener { onItemOptions(item) }
            root.setSafeClickListener { onItemClick(item) }
        }
    }

    /**
     * Payload updates are ignored, so a partial rebind leaves the row as it was. Only a full bind
     * refreshes text and listeners.
     */
    override fun onBindViewHolder(holder: ImportViewHolder, position: Int, payloads: List<Any>) { if (payloads.isEmpty()) onBindViewHolder(holder, position) }
}
