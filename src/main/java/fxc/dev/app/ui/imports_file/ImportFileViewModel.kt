package fxc.dev.app.ui.imports_file

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import dagger.hilt.android.lifecycle.HiltViewModel
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import scheduling.SubscriptionScheduler
import viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Holds the name and file chosen on the import screen and enqueues a subscription job once both
 * are present.
 */
@HiltViewModel
class ImportFileViewModel @Inject constructor(
    private val context: MainApplication,
    private val workManager: WorkManager
) : BaseViewModel() {

    val playlistName = MutableStateFlow("")
    val playlistUri = MutableStateFlow<Uri>(Uri.EMPTY)
    private val isLoading = MutableStateFlow(false)
    val loadingState = isLoading.asStateFlow()

    fun submitPlaylistUri(uri: Uri) {
        viewModelScope.launch {
            playlistUri.value = uri
        }
    }

    fun submitPlaylistName(playlistName: String) {
        viewModelScope.launch {
            this@ImportFileViewModel.playlistName.value = playlistName
        }
    }

    fun submit() {
        // The name is checked before the file, so a blank name is reported even when no file is
        // chosen either.
        if (this.playlistName.value.isBlank()) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.enter_playlist_name),
                Toast.LENGTH_SHORT
            ).show()
        } else if (this.playlistUri.value == Uri.EMPTY) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.choose_playlist_uri),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The uri was already checked against Uri.EMPTY above, so the empty-string fallback is
            // never reached here.
            SubscriptionScheduler.enqueue(
                workManager,
                playlistName.value,
                (if (playlistUri.value == Uri.EMPTY) null else playlistUri.value)?.toString() ?: ""
            )
            // Setting this tells the activity to finish; it is never reset to false.
            isLoading.value = true
        }
    }
}
