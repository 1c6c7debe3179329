package fxc.dev.app.ui.import_video

import android.net.Uri

fun ImportVideoActivity.submitVideos(uris: List<Uri>) {
    // submitList is called on the main thread whatever thread emits the uris.
    runOnUiThread {
        videoAdapter.submitList(uris)
    }
}
