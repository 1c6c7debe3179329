package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import fxc.dev.core.domain.model.LocalPlaylist

/**
 * Only the repository entry is removed here; deleting the playlist's files is done separately by
 * deleteLocalPlaylistFiles.
 */
internal suspend fun unsubscribeLocalPlaylist(viewModel: DemoPlaylistViewModel, playlist: LocalPlaylist) {
    viewModel.localPlaylistRepository.removePlaylist(playlist)
}
