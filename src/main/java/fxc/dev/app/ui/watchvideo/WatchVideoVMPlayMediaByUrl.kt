package fxc.dev.app.ui.watchvideo

/**
 * Not suspending; url and name go straight to playerManager.load.
 */
fun WatchVideoViewModel.playMediaByUrl(url:String,name:String) {
  playerManager.load(url,name)
}
