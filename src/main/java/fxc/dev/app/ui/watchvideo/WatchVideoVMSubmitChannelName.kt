package fxc.dev.app.ui.watchvideo

/**
 * Expression body, so this returns whatever currentUrl.set returns.
 */
fun WatchVideoViewModel.submitChannelName(name:String) =   currentUrl.set(name)
