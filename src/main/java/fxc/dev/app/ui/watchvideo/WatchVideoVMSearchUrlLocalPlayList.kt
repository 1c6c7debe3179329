package fxc.dev.app.ui.watchvideo

import android.content.Context
import android.net.Uri

import java.util.ArrayList

import utils.UriUtils as FileUtils

fun WatchVideoViewModel.searchUrlLocalPlayList(context: Context, query: String) {
    val filteredUrlList = mutableListOf<String>()
    val searchTerm = query.lowercase()
    // A copy taken under the list's lock, as the playlist's flow refills it on the main thread.
    for (url in synchronized(playlistUrls) { (playlistUrls as ArrayList<String>).toList() }) {
        val uri = Uri.parse(url)
        // URLs with no resolvable display name are skipped.
        val displayName =
            FileUtils.getDisplayName(context.contentResolver, uri)?.lowercase() ?: continue
        // Keep entries whose display name contains the query
        if (displayName.contains(searchTerm)) {
            filteredUrlList.add(url)
        }
    }
    // Replaces the shown list, even when no URL matched.
    channelsState.value = filteredUrlList
}
