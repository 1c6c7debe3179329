package xtream

import androidx.work.WorkManager
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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
}
