package fxc.dev.app.ui.watchvideo

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import app.channels.ChannelAdapter
import app.channels.LocalVideoAdapter
import app.ui.dialog.EditBottomSheetDialog
import app.ui.dialog.RenamePlaylistDialog
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import databinding.WatchVideoBinding
import extensions.collectIn
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.common.premium.PremiumManager
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.DataSource
import fxc.dev.core.domain.model.LocalPlaylist
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import utils.UriUtils
import watchvideo.ScrollToTopRunnable
import watchvideo.WatchVideoHandler
import watchvideo.WatchVideoSupplier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player over a playlist's channels. Home opens it on a playlist ("PlayListURL", its URL) or on a
 * local playlist ("LocalPlaylist", whose videos it lists instead); the Channels tab on one channel
 * ("ChannelItem"), which plays at once among its playlist's channels. A row plays its channel or
 * video; a channel row also marks it favourite or opens its options (rename, delete); the search
 * narrows the rows by title; the rotate button shows the player in landscape. The rows, the search
 * and the player's events go through the screen's helpers (watchvideo.*, WatchVideoQueryListener).
 */
class WatchVideoActivity : BaseActivity<WatchVideoBinding>() {

    val viewModel by viewModels<WatchVideoViewModel>()

    @JvmField
    var isCreated = false

    /** The native ads of the channel list, made on first use. */
    @JvmField
    val nativeAdViewModel = lazy { viewmodels.NativeAdBuffer(this) }

    /** The channel options (rename, delete). */
    @JvmField
    val channelOptionsDialog = EditBottomSheetDialog()

    /** The rename dialog. */
    @JvmField
    val renameDialog = RenamePlaylistDialog()

    /** Run once a rename is stored, and on the rename's cancel. */
    @JvmField
    val refreshHandler = RefreshHandler()

    /** The playlist's channels as stored, and the search that narrows them (none: all shown). */
    @JvmField
    val allChannels = arrayListOf<Channel>()
    @JvmField
    var searchQuery: String? = null
    @JvmField
    val visibleChannels = ChannelRows()

    /** The playlist whose channels are listed (its URL); null when a local playlist's videos are. */
    @JvmField
    var playlistUrl: String? = null

    /** The local playlist whose videos are listed, and those videos (content URIs) as last loaded or found. */
    @JvmField
    var localPlaylist: LocalPlaylist? = null
    @JvmField
    var localVideos: List<String> = emptyList()

    /** The channel or the local video playing. */
    @JvmField
    var currentChannel: Channel? = null
    @JvmField
    var currentVideoUri: String? = null

    /** The channel (its id) and the local video that a row chose: the screen plays it. */
    @JvmField
    val selectedChannelId = MutableStateFlow<Any?>(null)
    @JvmField
    val selectedVideoUri = MutableStateFlow<Any?>(null)

    /** Set by a search: the lists go back to their first row when new rows are shown. */
    @JvmField
    var shouldScrollToTop = false

    /** The native ad shown under the lists, and when it came. */
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var nativeAdLoadedAt = 0L

    @JvmField
    val subscriptionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * The cast only fixes the lambda's type. If supplier kind 0 returned something else, the first
     * read of value would throw.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val channelAdapterLazy = lazy(WatchVideoSupplier(this, 0) as () -> ChannelAdapter)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localVideoAdapterLazy = lazy(WatchVideoSupplier(this, 1) as () -> LocalVideoAdapter)

    override fun createBinding(inflater: LayoutInflater): WatchVideoBinding = WatchVideoBinding.inflate(inflater, false)

    override fun setupViews() {
        binding.channelRecyclerView.layoutManager = LinearLayoutManager(this)
        // Reading value here builds both adapters during setup, whichever list is shown.
        binding.channelRecyclerView.adapter = channelAdapterLazy.value
        binding.localVideoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.localVideoRecyclerView.adapter = localVideoAdapterLazy.value
        binding.btnBack.setOnClickListener { WatchVideoHandler(this, 11).invoke(it) }
        binding.actionButton.setOnClickListener { WatchVideoHandler(this, 12).invoke(it) }
        binding.btnRotate.setOnClickListener { WatchVideoHandler(this, 13).invoke(it) }
        binding.searchView.setOnQueryTextListener(WatchVideoQueryListener(this))

        // A missing extra gives null; a value of another type throws ClassCastException.
        val intentChannel = intent.getSerializableExtra("ChannelItem") as Channel?
        localPlaylist = intent.getSerializableExtra("LocalPlaylist") as LocalPlaylist?
        playlistUrl = intent.getStringExtra("PlayListURL") ?: intentChannel?.playlistUrl
        // Each emission is read by whether a local playlist is set: as channels or as video URIs.
        // Items of the other type are dropped.
        viewModel.channelsFlow.collectIn(this) { items ->
            if (localPlaylist == null) {
                WatchVideoHandler(this, 2).invoke(items.filterIsInstance<Channel>())
            } else {
                localVideos = items.filterIsInstance<String>()
                showVideos()
            }
        }
        playlistUrl?.let { viewModel.loadChannelsByPlaylistUrl(it) }
        localPlaylist?.let {
            // A local playlist swaps the lists, hiding channels and showing videos. If both extras
            // are given, both loads run.
            binding.channelRecyclerView.visibility = View.GONE
            binding.localVideoRecyclerView.visibility = View.VISIBLE
            viewModel.loadUrlsOfPlaylist(it.id)
        }
        // The initial null, or an id not among the loaded channels, plays nothing.
        selectedChannelId.collectIn(this) { id -> allChannels.firstOrNull { it.id == id }?.let(::playChannel) }
        // Only a String plays, so the initial null is skipped.
        selectedVideoUri.collectIn(this) { uri -> if (uri is String) playVideo(uri) }

        val player = viewModel.playerManager
        player.exoPlayerState.collectIn(this) { WatchVideoHandler(this, 5).invoke(it) }
        player.playbackStateFlow.collectIn(this) { WatchVideoHandler(this, 6).invoke(it) }
        player.playerErrorState.collectIn(this) { WatchVideoHandler(this, 8).invoke(it) }
        PremiumManager.getInstance().premiumState.collectIn(this) { WatchVideoHandler(this, 1).invoke(it) }
        loadNativeAd(getString(R.string.native_ad_id)) { WatchVideoHandler(this, 9).invoke(it) }
        // The intent's channel plays last, once every collector is in place.
        intentChannel?.let(::playChannel)
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /** A row's choice plays once the row's handler has reset the player (so on the next main-thread turn). */
    private fun playChannel(channel: Channel) {
        currentChannel = channel
        updateMediaInfo(channel.cover, channel.title)
        binding.progressBar.visibility = View.VISIBLE
        // The rows are redrawn so the mark moves to the new channel, and an active search still
        // narrows them.
        showChannels()
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // A series plays its first episode, not the series link itself.
            if (isXtreamSeries(channel)) playSeries(channel) else viewModel.playMedia(channel.id)
        }
    }

    private val playlists get() = viewModel.playerManager.playlistRepository

    /** An Xtream series as ChannelMapper writes it (`<server>/series/<user>/<password>/<series id>`), not an episode. */
    private suspend fun isXtreamSeries(channel: Channel): Boolean {
        val segments = Uri.parse(channel.url).pathSegments
        // Example: a path ending /series/u/p/42 with relationId "42" matches. With fewer than four
        // segments, getOrNull gives null and last() is never reached. The playlist lookup runs
        // only after the path matches.
        return segments.getOrNull(segments.size - 4) == "series" && segments.last() == channel.relationId &&
            playlists.fetch(channel.playlistUrl)?.source == DataSource.Xtream
    }

    /** Lists the series' episodes, fetched from its account, and plays the first; a failure ends as a failed play. */
    private suspend fun playSeries(series: Channel) {
        val playlist = try {
            playlists.xtreamSeriesOrThrow(series)
        } catch (e: IOException) {
            WatchVideoHandler(this, 8).invoke(PlaybackException(e.message, e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
            return
        }
        // From here on, playlistUrl names the episode list rather than the series' playlist.
        playlistUrl = playlist.url
        viewModel.loadChannelsByPlaylistUrl(playlist.url)
        // This takes the episodes as stored at this moment; an empty list plays nothing.
        viewModel.channelRepository.observeChannelsByPlaylistUrl(playlist.url).first().firstOrNull()?.let(::playChannel)
    }

    private fun playVideo(uri: String) {
        currentVideoUri = uri
        // The URI also serves as the cover to load, and the title is the file's display name.
        updateMediaInfo(uri, UriUtils.getDisplayName(contentResolver, Uri.parse(uri)))
        binding.progressBar.visibility = View.VISIBLE
        showVideos()
        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.playMediaByUrl(uri, "") }
    }

    /** Plays [uri] (a local video or a channel's link) in the landscape player. */
    fun openVideo(uri: String) {
        // The extra keeps the "ChannelItem" key, but holds a URI string here, not a Channel.
        startActivity(Intent(this, WatchVideoLandscapeAct::class.java).putExtra("ChannelItem", uri))
    }

    fun openChannel(channel: Channel) = openVideo(channel.url)

    /** Shows only the channels whose title holds [query], in any case. */
    fun filterChannels(query: String) {
        searchQuery = query
        // Both sides are lowercased in the default locale. An empty query matches every channel.
        visibleChannels.setChannels(allChannels.filter { it.title.lowercase().contains(query.lowercase()) })
    }

    private fun showChannels() {
        // With no query, all channels show. A stored query, even an empty one, filters again.
        searchQuery?.let(::filterChannels) ?: visibleChannels.setChannels(allChannels)
    }

    private fun showVideos() {
        localVideoAdapterLazy.value.submitList(
            localVideos.map { it to (it == currentVideoUri) },
            ScrollToTopRunnable(this, localVideos, 1),
        )
    }

    fun updateMediaInfo(cover: String?, title: String?) {
        binding.tvTitle.text = title
        Glide.with(this).load(cover).into(binding.coverImage)
        binding.coverImage.visibility = View.VISIBLE
        binding.coverOverlay.visibility = View.VISIBLE
    }

    /** Whether the player has something to show (the rotate button works either way). */
    fun setPlaybackReady(ready: Boolean) {
        // With the controller off, touching the player shows no controls.
        binding.playerView.useController = ready
    }

    /** The channel list's rows. */
    inner class ChannelRows {
        /** Lists [channels], the one playing marked. */
        fun setChannels(channels: List<Channel>) = channelAdapterLazy.value.submitList(
            channels.map { it to (it.id == currentChannel?.id) },
            ScrollToTopRunnable(this@WatchVideoActivity, channels, 0),
        )
    }

    /** Closes the rename dialog. */
    inner class RefreshHandler {
        fun refresh() = renameDialog.dismissDialog()
    }
}
