package fxc.dev.app.ui.home

import collectors.DemoPlaylistViewModel
import extensions.submit

/**
 * The name is passed on unchanged; it is not trimmed or checked for empty here.
 */
internal fun submitPlaylistName(viewModel: DemoPlaylistViewModel, name: String) {
    viewModel.playlistName.submit(name)
}
