package importurl

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scheduling.SubscriptionScheduler

/**
 * The import-from-URL form: the playlist's name and URL as the user types them. The import runs in
 * the background through [workManager]; [importStarted] turns true once it is enqueued.
 */
class ImportUrlViewModel(
    val context: MainApplication,
    val workManager: WorkManager,
) : BaseViewModel() {
    val playlistName = MutableStateFlow("")
    val playlistUrl = MutableStateFlow("")
    val importStarted = MutableStateFlow(false)

    fun submitPlaylistName(name: String) {
        // The write runs in viewModelScope, so it is dropped once the view model is cleared.
        viewModelScope.launch { playlistName.value = name }
    }

    fun submitPlaylistUrl(url: String) {
        viewModelScope.launch { playlistUrl.value = url }
    }

    /** Enqueues the import of the playlist at the URL under the name; a blank name or URL is refused with a toast. */
    fun startImport() {
        // The name is checked first, so when both are blank only the name's message shows.
        val message = when {
            playlistName.value.isBlank() -> R.string.enter_playlist_name
            playlistUrl.value.isBlank() -> R.string.enter_playlist_url
            else -> {
                // Only the URL is trimmed; the name is passed exactly as typed.
                SubscriptionScheduler.enqueue(workManager, playlistName.value, playlistUrl.value.trim())
                importStarted.value = true
                // Returns before the toast, so a toast shows only when the import is refused.
                return
            }
        }
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }
}
