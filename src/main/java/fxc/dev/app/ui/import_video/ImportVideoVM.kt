package fxc.dev.app.ui.import_video

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as LocalPlaylistRepository
import fxc.dev.core.domain.model.LocalPlaylist
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ImportVideoVM(
    val context: MainApplication,
    val localPlaylistRepository: LocalPlaylistRepository
): BaseViewModel() {
    private val videosState = MutableStateFlow<List<Uri>>(emptyList())
    val videos = videosState.asStateFlow()

    private val selectedVideoUris = arrayListOf<Uri>()

    private val playlistName = MutableStateFlow("")

    /** The playlist's name as the screen shows and edits it. */
    val folderName get() = playlistName

    fun addVideo(uri: Uri, onComplete: () -> Unit){
        localPlaylistRepository.addVideoLocal(context, uri)
            .onEach {
                selectedVideoUris += it
                // Publish a fresh copy; reassigning the same mutated list would equal the current
                // value, so StateFlow would not emit.
                videosState.value = selectedVideoUris.toList()
                onComplete()
        }.catch { error ->
                onComplete()
                Timber.d(error.toString())
            }
            .launchIn(viewModelScope)
    }

    fun createPlaylist(onComplete: () -> Unit) {
        val name = playlistName.value
        val videos = videosState.value

        // A blank name is reported before an empty list, and either case returns without calling
        // onComplete.
        when {
            name.isBlank() -> {
                Toast.makeText(context, context.resources.getString(R.string.cannot_create_playlist_name_null), Toast.LENGTH_SHORT).show()
                return
            }

            videos.isEmpty() -> {
                Toast.makeText(context, context.resources.getString(R.string.cannot_create_playlist_item_null), Toast.LENGTH_SHORT).show()
                return
            }

            else -> {
                val playlist = LocalPlaylist(
                    title = name,
                    uri = videos.map { it.toString() }
                )
                viewModelScope.launch {
                    localPlaylistRepository.createPlaylist(playlist)
                }
            }
        }
        // Runs as soon as the save is launched, not after it finishes.
        onComplete()
    }

    fun deleteAllVideoCopied() {
        viewModelScope.launch {
            selectedVideoUris.forEach {
                val path = it.path
                if(path != null) {
                    val file = File(path)
                    // Only files under the app's own files directory are deleted; anything else is
                    // logged and left in place.
                    if (file.absolutePath.startsWith(context.filesDir.path)) {
                        if(file.exists()) {
                            file.delete()
                        } else {
                            Timber.d("file is not exists: ${file.absolutePath}")
                        }
                    } else {
                        Timber.d("${file.absolutePath} is outside app's folder")
                    }
                }
            }
        }
    }

    fun deleteVideo(uri: Uri) {
        viewModelScope.launch {
            // A uri no longer in the selected list (already deleted) is left alone.
            val video = selectedVideoUris.firstOrNull { it == uri } ?: return@launch
            val path = video.path
            if(path != null) {
                val file = File(path)
                if (file.absolutePath.startsWith(context.filesDir.path)) {
                    if(file.exists()) {
                        file.delete()
                    } else {
                        Timber.d("file is not exists: ${file.absolutePath}")
                    }
                } else {
                    Timber.d("${file.absolutePath} is outside app's folder")
                }
            }

            // The uri leaves the list even when no file was deleted.
            selectedVideoUris.remove(uri)
            videosState.value = selectedVideoUris.toList()
        }
    }

    fun submitPlaylistName(name: String) {
        viewModelScope.launch {
            playlistName.value = name
        }
    }
}
