package fxc.dev.app.ui.watchvideo

suspend fun WatchVideoViewModel.onUpdateChannelTitle(title:String,id:Int,onUpdated: () -> Any?) {
    channelRepository.updateTitle(title,id)
    // Runs only after updateTitle completes; skipped if updateTitle throws.
    onUpdated()

}
