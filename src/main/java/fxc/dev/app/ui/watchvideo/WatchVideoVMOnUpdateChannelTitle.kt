package fxc.dev.app.ui.watchvideo

import watchvideo.WatchVideoSupplier

suspend fun WatchVideoViewModel.onUpdateChannelTitle(title:String,id:Int,onUpdated: WatchVideoSupplier) {
    channelRepository.updateTitle(title,id)
    // Runs only after updateTitle completes; skipped if updateTitle throws.
    onUpdated.execute()

}
