package fxc.dev.app.ui.import_xtream

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ImportXtreamViewModel.submitPlaylistUrl(playlistUrl: String) {
    viewModelScope.launch {
        // The same text feeds both the playlist URL and the server URL.
        urlInput.value = playlistUrl
        serverUrlInput.value = playlistUrl
    }
}
