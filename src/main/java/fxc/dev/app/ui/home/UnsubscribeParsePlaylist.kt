package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import fxc.dev.core.data.repository.PlaylistRepository as RemotePlaylistRepository

/**
 * Throws ClassCastException unless playlistRepository is a RemotePlaylistRepository.
 */
internal suspend fun unsubscribeParsePlaylist(viewModel: DemoPlaylistViewModel, trackId: String) {
    (viewModel.playlistRepository as RemotePlaylistRepository).unsubscribe(trackId)
}
