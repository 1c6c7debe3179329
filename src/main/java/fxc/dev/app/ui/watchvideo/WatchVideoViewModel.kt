package fxc.dev.app.ui.watchvideo

import androidx.lifecycle.viewModelScope
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl as LocalPlaylistRepository
import fxc.dev.core.data.service.internal.PlayerManagerImpl
import fxc.dev.core.domain.model.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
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
  @JvmField val context: MainApplication,
  val channelRepository: ChannelRepositoryImpl,
  val localPlaylistRepo: LocalPlaylistRepository,
  @JvmField val playerManager: PlayerManagerImpl,
) :
  BaseViewModel() {
  /**
   * Up to 64 events can queue for slow collectors before emit suspends. With no collector and no
   * replay, emitted events are dropped.
   */
  val sharedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 64)
  val sharedEventSource = sharedEvents.asSharedFlow()

  val channelsState = MutableStateFlow<List<Any>>(listOf())
  val channelsFlow = channelsState.asStateFlow()

  val playlistUrls = arrayListOf<String>()

  val playerState = combine(playerManager.playbackStateFlow, playerManager.playWhenReadyState, playerManager.playerErrorState, PlayerState::of)
  val playbackPosition = playerManager.progressOf { it.currentPosition }
  val playbackDuration = playerManager.progressOf { it.duration.coerceAtLeast(0L) }
  val bufferedPosition = playerManager.progressOf { it.bufferedPosition }
  @JvmField val currentUrl = MutableStateFlow("")

  private var channelsJob: Job? = null
  private var urlsJob: Job? = null

  /**
   * Each call starts another collection in viewModelScope and stops the earlier one, so
   * channelsState holds the last playlist's channels.
   */
  fun loadChannelsByPlaylistUrl(playListUrl: String) {
    channelsJob?.cancel()
    channelsJob = channelRepository.observeChannelsByPlaylistUrl(playListUrl)
      .onEach { onChannelsLoaded(it) }
      .catch { onChannelsLoadError(it) }
      .launchIn(viewModelScope)
  }

  /** Like [loadChannelsByPlaylistUrl], each call stops the earlier collection. */
  fun loadUrlsOfPlaylist(playlistId: Int) {
    urlsJob?.cancel()
    urlsJob = localPlaylistRepo.observeAllUrlOfPlaylist(playlistId).map { it.uri }
      .map { urls ->
        // Locked, as the search reads the list on another thread.
        synchronized(playlistUrls) {
          playlistUrls.clear()
          playlistUrls.addAll(urls)
        }
        urls
      }
      .onEach { urls -> currentUrl.value = urls.firstOrNull().orEmpty() }
      .onEach { onUrlsLoaded(it) }
      .catch { onChannelsLoadError(it) }
      .launchIn(viewModelScope)
  }

  /** Pauses the player when it plays (or would once ready), else plays it. */
  fun playPause() {
    playerManager.exoPlayerState.value?.let { it.playWhenReady = !it.playWhenReady }
  }
}
