package fxc.dev.app.ui.home

import android.net.Uri
import collectors.DemoPlaylistViewModel
import fxc.dev.core.domain.model.LocalPlaylist
import java.io.File

internal fun deleteLocalPlaylistFiles(viewModel: DemoPlaylistViewModel, playlist: LocalPlaylist) {
    // Entries whose URI has no path are skipped, and the loop moves on to the next entry.
    playlist.uri.forEach { uriStr ->
        val path = Uri.parse(uriStr).path ?: return@forEach
        val file = File(path)
        val abs = file.absolutePath
        // Only delete files stored under the app's internal files directory
        val internalRoot = viewModel.context.filesDir.path
        if (abs.startsWith(internalRoot, ignoreCase = false) && file.exists()) {
            file.delete()
        }
    }
}
