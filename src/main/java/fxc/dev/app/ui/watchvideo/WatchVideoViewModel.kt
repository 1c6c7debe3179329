package fxc.dev.app.ui.watchvideo

import androidx.lifecycle.viewModelScope
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.LocalPlaylistRepository
import fxc.dev.core.data.service.internal.PlayerManagerImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.viewholder.BaseViewModel

class WatchVideoViewModel(
  val context: MainApplication,
  val channelRepository: ChannelRepositoryImpl,
  val localPlaylistRepo: LocalPlaylistRepository,
  val playerManager: PlayerManagerImpl,
) :
  BaseViewModel() {
  /**
   * Up to 64 events can queue for slow collectors before emit suspends. With no collector and no
   * replay, emitted events are dropped.
   */
  val sharedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 64)
  val sharedEventSource = sharedEvents.asSharedFlow()

  val channelsState = MutableStateFlow<List<Channel>>(listOf())
  val channelsFlow = channelsState.asStateFlow()

  val playlistUrls = arrayListOf<String>()

  val playerState = playerManager.exoPlayerState
  val playbackPosition = playerManager.playbackStateFlow
  val playbackDuration = playerManager.playerErrorState
  val bufferedPosition = playerManager.playWhenReadyState
  val currentUrl = MutableStateFlow("")

  /**
   * Each call starts another collection in viewModelScope. Earlier collections keep running, so
   * all of them write channelsState.
   */
  fun loadChannelsByPlaylistUrl(playListUrl: String) {
    channelRepository.observeChannelsByPlaylistUrl(playListUrl)
      .onEach { channelsState.value = it }
      .catch { }
      .launchIn(viewModelScope)
  }

  fun loadUrlsOfPlaylist(playlistId: Int) {
    localPlaylistRepo.observeAllUrlOfPlaylist(playlistId)
      .map { urls ->
        playlistUrls.clear()
        playlistUrls.addAll(urls)
        urls
      }
      .onEach { urls -> currentUrl.value = urls.firstOrNull().orEmpty() }
      .catch { }
      .launchIn(viewModelScope)
  }
}
