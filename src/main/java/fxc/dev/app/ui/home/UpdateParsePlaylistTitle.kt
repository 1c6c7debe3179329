package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import collectors.TitleCallback
import fxc.dev.core.data.repository.PlaylistRepository as RemotePlaylistRepository

/**
 * Throws ClassCastException unless playlistRepository is a RemotePlaylistRepository; the callback
 * is then never called.
 */
internal suspend fun updateParsePlaylistTitle(
    viewModel: DemoPlaylistViewModel,
    playlistId: String,
    title: String,
    callback: TitleCallback
) {
    (viewModel.playlistRepository as RemotePlaylistRepository).updateTitle(playlistId, title)
    callback.onComplete()
}
