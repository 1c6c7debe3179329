package importurl

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The import-from-URL form: the playlist's name and URL as the user types them. The import runs in
 * the background through [workManager].
 */
class ImportUrlViewModel(
    val context: MainApplication,
    val workManager: WorkManager,
) : BaseViewModel() {
    val playlistName = MutableStateFlow("")
    val playlistUrl = MutableStateFlow("")

    fun submitPlaylistName(name: String) {
        viewModelScope.launch { playlistName.value = name }
    }

    fun submitPlaylistUrl(url: String) {
        viewModelScope.launch { playlistUrl.value = url }
    }
}
