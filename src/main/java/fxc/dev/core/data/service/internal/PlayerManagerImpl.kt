package fxc.dev.core.data.service.internal

import android.graphics.Rect
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import dispatchers.AppDispatchers
import fxc.dev.app.MainApplication
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.Playlist
import io.ktor.http.URLDecodeException
import io.ktor.http.Url
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import logging.Logger
import logging.PlayerLogTag
import logging.logWarning
import logging.send
import logging.withTag
import app.media.MimeTypeStatus
import app.media.TryingMimeType
import app.media.UnspecifiedMimeType
import okhttp3.OkHttpClient
import preferences.AppPreferences as AppConfig
import fxc.dev.core.data.repository.PlaylistRepository
import playback.PlayRequest
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerManagerImpl @Inject constructor(
    dispatcher: AppDispatchers,
    @JvmField val appContext: MainApplication,
    private val okHttpClient: OkHttpClient,
    @JvmField val preferences: AppConfig,
    internal val playlistRepository: PlaylistRepository,
    internal val channelRepository: ChannelRepositoryImpl,
    internal val cache: Cache,
    downloadManager: DownloadManager,
    delegate: Logger
) : Player.Listener {

    private var mediaUrl: String? = null
    private var mimeType: String? = null
    private var playbackJob: Job? = null

    private val scope = CoroutineScope(Dispatchers.Main)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    @JvmField val exoPlayerState = MutableStateFlow<ExoPlayer?>(null)
    private val videoRectState = MutableStateFlow(Rect())
    private val mediaRequestState = MutableStateFlow<PlayRequest?>(null)

    private val channelState: StateFlow<Channel?> = mediaRequestState
        .onEach { videoRectState.value = Rect() }
        .flatMapLatest { request ->
            flow { emit(request?.let { channelRepository.findChannel(it.id) }) }
        }
        .stateIn(ioScope, SharingStarted.Eagerly, null)

    // Follows channelState, so the chosen channel is looked up once for both states.
    private val playlistState: StateFlow<Playlist?> = channelState
        .flatMapLatest { channel ->
            flow {
                emit(channel?.let { playlistRepository.fetch(it.playlistUrl) })
            }
        }
        .stateIn(ioScope, SharingStarted.Eagerly, null)

    val playbackStateFlow = MutableStateFlow(Player.STATE_IDLE)
    val playerErrorState = MutableStateFlow<PlaybackException?>(null)
    private val isPlayingState = MutableStateFlow(false)
    private val tracksState = MutableStateFlow<List<Tracks.Group>>(listOf())

    internal var cacheSizeKb = preferences.cacheSize.value
    private var enableTunneling = preferences.tunneling.value
    internal var enableHdr = preferences.hdr.value

    init {
        downloadManager.observeDownloads()
            .flowOn(Dispatchers.IO)
            .stateIn(ioScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    private val lazyRenderersFactory: Lazy<DefaultRenderersFactory> =
        lazy { DefaultRenderersFactory(appContext) }

    @JvmField var lastErrorType: MimeTypeStatus = UnsupportedMimeType

    internal val logger = delegate.withTag(PlayerLogTag)

    companion object {
        private fun resolveUserAgent(url: String, playlist: Playlist?): String? {
            val input = url.substring(url.indexOf("|") + 1).split("&").filter { it.isNotBlank() }
            val parts = mutableMapOf<String, String?>()
            input.forEach {
                val keyValue = it.split("=")
                val key = keyValue.getOrElse(0) { "" }
                // For "a=b=c" only "b" is kept. A key with no "=" maps to null, which falls back
                // to the playlist's user agent.
                val value = keyValue.getOrNull(1)
                parts[key] = value
            }
            return parts["user-agent"] ?: playlist?.userAgent
        }
    }

    private fun createPlayer(
        mediaSourceFactory: MediaSource.Factory,
        tunneling: Boolean
    ): ExoPlayer {
        val player = ExoPlayer.Builder(appContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .setRenderersFactory(lazyRenderersFactory.value)
            .setTrackSelector(
                DefaultTrackSelector(appContext).apply {
                    // The tunneling flag only takes effect when a player is created. A reused
                    // player keeps the setting it was built with.
                    setParameters(
                        parameters.buildUpon()
                            .setForceHighestSupportedBitrate(true)
                            .setTunnelingEnabled(tunneling)
                            .build()
                    )
                }
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        // The true flag lets the player manage audio focus itself.
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
            true
        )
        // Playback starts as soon as prepare() finishes, with no separate play call.
        player.playWhenReady = true
        player.addListener(this)
        return player
    }

    override fun onTracksChanged(tracks: Tracks) {
        // The playing state is read here but not used.
        exoPlayerState.value?.isPlaying
        tracksState.value = tracks.groups
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlayingState.value = isPlaying
    }

    override fun onPlayerError(error: PlaybackException) {
        val code = error?.errorCode
        // Behind the live window, the player is moved back to the default (live) position and
        // prepared again, and no error is published.
        if (code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            this@PlayerManagerImpl.logger.logWarning("error! behind live window")

            this@PlayerManagerImpl.exoPlayerState.value?.let {
                with(it) {
                    seekToDefaultPosition()
                    prepare()
                }
            }
        } else if (code == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED ||
            code == PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED ||
            code == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED ||
            code == PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED
        ) {
            val currentType = this@PlayerManagerImpl.lastErrorType
            // The fallback is only active between playSuspend and the first STATE_READY. Outside
            // that window, parsing errors are dropped without being published.
            if (currentType == UnsupportedMimeType) return

            // Walk through the known mime types one after another until none is left.
            val mimeTypes = MimeTypeStatus.STREAMING_MIME_TYPES
            // Fallback order: an unspecified type moves to the first known mime type, each tried
            // type moves to the next one, and after the last one comes UnsupportedMimeType. Only
            // that final step publishes the error.
            val nextType: MimeTypeStatus = when (currentType) {
                is UnspecifiedMimeType -> TryingMimeType(mimeTypes.first())
                is TryingMimeType -> {
                    val nextIndex = mimeTypes.indexOf(currentType.mimeType) + 1
                    mimeTypes.getOrNull(nextIndex)?.let { TryingMimeType(it) } ?: UnsupportedMimeType
                }
                else -> throw IllegalArgumentException()
            }
            this@PlayerManagerImpl.logger.send {
                "$error: ${this@PlayerManagerImpl.lastErrorType} -> $nextType"
            }
            this@PlayerManagerImpl.lastErrorType = nextType
            if (nextType is TryingMimeType) {
                // Only the mime type is passed, so the URL, user agent and DRM values come from
                // channelState and playlistState defaults.
                prepareSource(nextType.mimeType)
            } else {
                this@PlayerManagerImpl.playerErrorState.value = error
            }
        } else if (code == PlaybackException.ERROR_CODE_IO_UNSPECIFIED) {
            this@PlayerManagerImpl.playerErrorState.value = error
        } else {
            if (error != null) {
                this@PlayerManagerImpl.logger.send { "player error: ${error.errorCodeName}" }
            }
            this@PlayerManagerImpl.playerErrorState.value = error
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        this@PlayerManagerImpl.playbackStateFlow.value = playbackState
        // STATE_ENDED with the repeat preference at REPEAT_MODE_ALL restarts the same request through
        // replaySuspend.
        if (playbackState == Player.STATE_ENDED && this@PlayerManagerImpl.preferences.repeatMode.value == Player.REPEAT_MODE_ALL) {
            this@PlayerManagerImpl.scope.launch {
                this@PlayerManagerImpl.replaySuspend()
            }
        }
        this@PlayerManagerImpl.logger.send { "playback state: $playbackState" }
        // STATE_READY is the point where the source has been accepted.
        if (playbackState == Player.STATE_READY) {
            this@PlayerManagerImpl.logger.send { "ready: ${this@PlayerManagerImpl.mediaUrl}" }
        }
    }

    suspend fun playSuspend(request: PlayRequest) {
        release()
        // This must come after release(), because release() clears mediaRequestState when a player
        // exists.
        mediaRequestState.value = request
        val channel = channelRepository.findChannel(request.id) ?: return
        val url = channel.url
        val licenseType = channel.licenseType.orEmpty()
        val licenseKey = channel.licenseKey.orEmpty()
        channelRepository.reportPlayed(channel.id)
        val playlist = playlistRepository.fetch(channel.playlistUrl)
        val userAgent = resolveUserAgent(url, playlist)
        val status = UnspecifiedMimeType(url)
        // This is set before preparing, so parsing errors raised during preparation start the
        // mime-type fallback.
        lastErrorType = status
        logger.send { "play: $status" }
        prepareSource(null, url, userAgent, licenseType, licenseKey)
        playbackJob?.cancel()
        // Reaching STATE_READY ends the fallback. A later parsing error will not restart it.
        playbackJob = scope.launch {
            playbackStateFlow.first { it == Player.STATE_READY }
            lastErrorType = UnsupportedMimeType
        }
    }

    fun release() {
        playbackJob?.cancel()
        playbackJob = null
        exoPlayerState.update { player ->
            if (player == null) return
            player.stop()
            player.release()
            // The listener is removed so that a released player no longer writes into the shared
            // state flows.
            player.removeListener(this)
            mediaRequestState.value = null
            mediaUrl = null
            mimeType = null
            videoRectState.value = Rect()
            playbackStateFlow.value = Player.STATE_IDLE
            playerErrorState.value = null
            tracksState.value = emptyList()
            lastErrorType = UnsupportedMimeType
            // Returning null clears the player, so the next prepareSource creates a new one.
            null
        }
    }

    suspend fun replaySuspend() {
        // These values are captured first, because release() clears them.
        val request = mediaRequestState.value
        val url = mediaUrl
        val mime = mimeType
        release()
        url?.let { load(it, mime) }
        request?.let { playSuspend(it) }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoRectState.value = Rect(0, 0, videoSize.width, videoSize.height)
    }

    fun load(url: String, mime: String?) {
        release()
        mediaUrl = url
        mimeType = mime
        logger.send { "load: $mediaUrl ($mimeType)" }
        val parsedUrl = Uri.parse(url).toString()
        prepareSource(mime, parsedUrl)
    }

    private fun prepareSource(
        mimeType: String?,
        url: String = channelState.value?.url.orEmpty(),
        userAgent: String? = resolveUserAgent(channelState.value?.url.orEmpty(), playlistState.value),
        drmScheme: String = channelState.value?.licenseType.orEmpty(),
        drmLicenseUrl: String = channelState.value?.licenseKey.orEmpty()
    ) {
        try {
            // Ktor's Url parsing can throw URLDecodeException. The catch below logs it and publishes
            // it as the player's error, and nothing is prepared.
            val isRtmp = Url(url).protocol.name == "rtmp"
            val isH264 = mimeType == "video/mp4"
            val tunneling = preferences.tunneling.value
            logger.send {
                "prepare: mimeType=$mimeType, url=$url, userAgent=$userAgent, rtmp=$isRtmp, tunneling=$tunneling"
            }

            val sourceFactory: DataSource.Factory = when {
                // No RTMP module is served: DefaultDataSource reads what it can and fails on the rest.
                isRtmp -> DefaultDataSource.Factory(appContext)
                // This path wraps OkHttp without the resolved user agent. DefaultDataSource also
                // serves non-HTTP URIs such as file or content.
                isH264 -> DefaultDataSource.Factory(appContext) {
                    OkHttpDataSource.Factory(okHttpClient).createDataSource()
                }
                else -> {
                    val httpFactory = OkHttpDataSource.Factory(okHttpClient).setUserAgent(userAgent)
                    // When the hdr preference is on, HTTP reads go through the cache. If the cache
                    // itself fails, reads go directly upstream.
                    if (preferences.hdr.value) {
                        CacheDataSource.Factory()
                            .setUpstreamDataSourceFactory(httpFactory)
                            .setCache(cache)
                            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                    } else {
                        httpFactory
                    }
                }
            }

            // Constant-bitrate seeking allows seeking in streams that have no seek index.
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)

            val mediaSourceFactory: MediaSource.Factory = when (mimeType) {
                // HLS and RTSP have no media3 module here: their links are read as progressive streams.
                "application/vnd.ms-sstr+xml", "application/x-mpegURL", "application/x-rtsp" -> ProgressiveMediaSource.Factory(
                    sourceFactory,
                    extractorsFactory
                )

                else -> DefaultMediaSourceFactory(sourceFactory, extractorsFactory)
            }
            logger.send { "media source factory: $mediaSourceFactory" }
            if (drmScheme.isNotEmpty()) {
                val drmCallback: MediaDrmCallback =
                    if (drmScheme in arrayOf("clearkey", "org.w3.clearkey") && !drmLicenseUrl.startsWith("http")) {
                        LocalMediaDrmCallback(drmLicenseUrl.toByteArray())
                    } else {
                        HttpMediaDrmCallback(drmLicenseUrl, sourceFactory)
                    }
                val uuid = when (drmScheme) {
                    "org.w3.clearkey" -> C.CLEARKEY_UUID
                    "com.microsoft.playready" -> C.PLAYREADY_UUID
                    "com.widevine.alpha" -> C.WIDEVINE_UUID
                    "clearkey" -> C.CLEARKEY_UUID
                    else -> C.UUID_NIL
                }
                if (uuid != C.UUID_NIL && FrameworkMediaDrm.isCryptoSchemeSupported(uuid)) {
                    val drmSessionManager = DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                        .setMultiSession(drmScheme !in arrayOf("clearkey", "org.w3.clearkey"))
                        .setPlayClearSamplesWithoutKeys(true)
                        .build(drmCallback)
                    mediaSourceFactory.setDrmSessionManagerProvider { drmSessionManager }
                }
            }

            // An existing player is reused, and the new media source is still built from this
            // call's factory. The result is never null, because the lambda always returns a
            // player.
            val player = exoPlayerState.updateAndGet { current ->
                current ?: createPlayer(mediaSourceFactory, tunneling)
            }!!
            // The "|user-agent=..." suffix (read by resolveUserAgent) is not part of the address.
            val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(url.substringBefore("|")))
            player.setMediaSource(mediaSource)
            player.prepare()
        } catch (e: URLDecodeException) {
            Timber.e(e.message)
            playerErrorState.value = PlaybackException(e.message, e, PlaybackException.ERROR_CODE_UNSPECIFIED)
        }
    }

    /** The player of [exoPlayerState], as the screens call it. */
    val exoPlayer: StateFlow<ExoPlayer?> get() = exoPlayerState

    /** Whether the player plays as soon as it can (false once paused). */
    val playWhenReadyState = MutableStateFlow(true)

    /** The offload preference as last played with (the preference watcher replays on a change). */
    internal var enableOffload = preferences.offload.value

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        playWhenReadyState.value = playWhenReady
    }

    /** What [read] gives of the current player, every half second while there is one; 0 without. */
    fun progressOf(read: (ExoPlayer) -> Long): Flow<Long> = exoPlayerState.flatMapLatest { player ->
        flow {
            emit(0L)
            while (player != null) {
                emit(read(player))
                delay(500)
            }
        }
    }

    fun reset() = release()

    suspend fun replay() = replaySuspend()
}
