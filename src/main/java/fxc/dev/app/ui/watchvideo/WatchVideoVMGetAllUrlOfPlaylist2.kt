package fxc.dev.app.ui.watchvideo

/**
 * Replaces channelsState wholesale; searchUrlLocalPlayList writes this same state.
 */
private fun WatchVideoViewModel.onUrlsLoaded(list: List<String>) {
    channelsState.value = list
}
