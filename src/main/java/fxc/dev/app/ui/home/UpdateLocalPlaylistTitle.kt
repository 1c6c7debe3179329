package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import collectors.TitleCallback

internal suspend fun updateLocalPlaylistTitle(
    viewModel: DemoPlaylistViewModel,
    playlistId: Int,
    title: String,
    callback: TitleCallback
) {
    viewModel.localPlaylistRepository.updateTitle(playlistId, title)
    // Runs only after updateTitle returns; if it throws, the callback is never called.
    callback.onComplete()
}
