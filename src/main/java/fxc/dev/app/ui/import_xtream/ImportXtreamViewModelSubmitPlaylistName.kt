package fxc.dev.app.ui.import_xtream

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ImportXtreamViewModel.submitPlaylistName(playlistName: String) {
    viewModelScope.launch {
        // Written inside viewModelScope, so nothing is stored after the ViewModel is cleared.
        nameInput.value = playlistName
    }
}
