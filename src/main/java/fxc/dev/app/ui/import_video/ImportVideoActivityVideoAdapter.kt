package fxc.dev.app.ui.import_video

import android.net.Uri

fun ImportVideoActivity.deleteVideoFromAdapter(uri: Uri) {
    // The adapter is not changed here. It updates when videos emits the new list.
    viewModel.deleteVideo(uri)
}
