package collectors

import androidx.lifecycle.viewModelScope
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as LocalPlaylistRepository
import fxc.dev.core.domain.model.LocalPlaylist
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import fxc.dev.core.data.repository.PlaylistRepository
import app.viewholder.BaseViewModel

class DemoPlaylistViewModel(
    @JvmField val context: MainApplication,
    val playlistRepository: PlaylistRepository,
    val localPlaylistRepository: LocalPlaylistRepository,
) : BaseViewModel() {

    val demoPlaylist = LocalPlaylist(-1, "Demo playlist", listOf("demoUrl"))
    val playlistName = MutableStateFlow("")

    /**
     * Eagerly starts collecting as soon as the view model is built and stays active until
     * viewModelScope ends; readers see an empty list until the first emission.
     */
    val localPlaylistState = localPlaylistRepository
        .observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val remotePlaylistState = playlistRepository
        .observeAllRemote()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Stores the demo playlist among the local playlists (again: it replaces the one stored). */
    fun importPlaylist() {
        viewModelScope.launch { localPlaylistRepository.createPlaylist(demoPlaylist) }
    }
}
