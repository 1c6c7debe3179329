package xtream

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scheduling.SubscriptionScheduler

/**
 * The Xtream account form: playlist name, server URL, username and password as the user types
 * them (the submit functions are in fxc.dev.app.ui.import_xtream). The import runs in the
 * background through [workManager]; [popBackStackEvent] closes the form once it is started.
 */
class ImportXtreamViewModel(
    val context: MainApplication,
    val workManager: WorkManager,
) : BaseViewModel() {
    val nameInput = MutableStateFlow("")
    val urlInput = MutableStateFlow("")
    val serverUrlInput = MutableStateFlow("")
    val usernameInput = MutableStateFlow("")
    val passwordInput = MutableStateFlow("")

    /** Whether the import button is enabled. */
    val state = MutableStateFlow(true)

    val popBackStackEvent = MutableSharedFlow<Unit>()

    fun importXtream() = startImport()

    /**
     * Enqueues the import of the account under the playlist name; a blank name, or a blank server,
     * username or password, is refused with a toast.
     */
    fun startImport() {
        // Checks run in order, so a blank name wins over a blank account field and only one toast
        // shows.
        val message = when {
            nameInput.value.isBlank() -> R.string.enter_playlist_name
            listOf(serverUrlInput, usernameInput, passwordInput).any { it.value.isBlank() } -> R.string.enter_xtream_account
            else -> {
                // Server URL and username are trimmed; the password and name are passed as typed.
                SubscriptionScheduler.enqueue(
                    workManager, nameInput.value, serverUrlInput.value.trim(), usernameInput.value.trim(), passwordInput.value,
                )
                // The flow has no replay, so with no collector at that moment the event is
                // dropped; emit may suspend, hence the launch.
                viewModelScope.launch { popBackStackEvent.emit(Unit) }
                // Skips the toast once the import is enqueued.
                return
            }
        }
        // message is the string resource id the when picked.
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }
}
