package fxc.dev.app.ui.watchvideo

/**
 * Replaces channelsState wholesale; searchUrlLocalPlayList writes this same state.
 */
internal fun WatchVideoViewModel.onUrlsLoaded(list: List<String>) {
    channelsState.value = list
}
