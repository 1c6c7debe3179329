package fxc.dev.app.ui.watchvideo

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import app.channels.ChannelAdapter
import app.ui.dialog.EditBottomSheetDialog
import app.ui.dialog.RenamePlaylistDialog
import com.bumptech.glide.Glide
import databinding.WatchVideoBinding
import extensions.collectIn
import extensions.hide
import extensions.setOnClick
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.core.domain.model.Channel
import kotlinx.coroutines.launch

/**
 * The player over a playlist's channels. Home opens it on a playlist ("PlayListURL", its URL); the
 * Channels tab on one channel ("ChannelItem"), which plays at once among its playlist's channels.
 * A channel row plays the channel, marks it favourite, or opens its options (rename, delete); the
 * search narrows the rows by title; the rotate button shows the player in landscape.
 */
class WatchVideoActivity : BaseActivity<WatchVideoBinding>() {

    private val viewModelLazy by viewModels<WatchVideoViewModel>()
    val viewModel get() = viewModelLazy

    @JvmField
    var isCreated = false

    /** The native ads of the channel list, made on first use. */
    @JvmField
    val nativeAdViewModel = lazy { viewmodels.WatchVideoState(this) }

    /** The channel options (rename, delete). */
    @JvmField
    val interstitialAdController = EditBottomSheetDialog()

    /** The rename dialog. */
    @JvmField
    val importDialog = RenamePlaylistDialog()

    /** Run once a rename is stored, and on the rename's cancel: closes the rename dialog. */
    @JvmField
    val refreshHandler: () -> Unit = { importDialog.dismissDialog() }

    /** The playlist's channels as stored, and the search that narrows them (none: all shown). */
    @JvmField
    val allChannels = arrayListOf<Channel>()
    @JvmField
    var searchQuery: String? = null

    /** The channel playing. */
    @JvmField
    var currentChannel: Channel? = null

    val channelAdapterLazy = lazy {
        ChannelAdapter(
            this,
            ::selectChannel,
            { WatchVideoActionHandler(this, 0).invoke(it) },
            ::showChannelOptions,
        )
    }

    override fun createBinding(inflater: LayoutInflater): WatchVideoBinding = WatchVideoBinding.inflate(inflater, false)

    override fun setupViews() {
        binding.channelRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.channelRecyclerView.adapter = channelAdapterLazy.value
        binding.btnBack.setOnClick { onBackPressedDispatcher.onBackPressed() }
        binding.btnRotate.setOnClick { startActivity(Intent(this, WatchVideoLandscapeAct::class.java)) }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterChannels(query)
                return true
            }

            // Clearing the search shows every channel again; typing waits for the submit.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    searchQuery = null
                    showChannels()
                }
                return true
            }
        })

        val channel = intent.getSerializableExtra("ChannelItem") as Channel?
        val playlistUrl = intent.getStringExtra("PlayListURL") ?: channel?.playlistUrl
        viewModel.channelsFlow.collectIn(this) { channels ->
            allChannels.clear()
            allChannels.addAll(channels.filterIsInstance<Channel>())
            showChannels()
        }
        playlistUrl?.let { viewModel.loadChannelsByPlaylistUrl(it) }

        val player = viewModel.playerManager
        player.exoPlayerState.collectIn(this) { binding.playerView.player = it }
        player.playbackStateFlow.collectIn(this) { state ->
            if (state == Player.STATE_IDLE || state == Player.STATE_READY) {
                setPlaybackReady(state == Player.STATE_READY)
                binding.progressBar.hide()
            }
            // The cover stays up while the channel loads.
            if (state == Player.STATE_READY) {
                binding.coverImage.hide()
                binding.coverOverlay.hide()
            }
        }
        player.playerErrorState.collectIn(this) { error ->
            if (error != null) {
                Toast.makeText(this, "Can not play video! Please check your URL video or try again.", Toast.LENGTH_LONG).show()
                setPlaybackReady(false)
                binding.progressBar.hide()
            }
        }
        channel?.let(::selectChannel)
    }

    /** Plays the channel unless it is the one playing. */
    private fun selectChannel(channel: Channel) {
        if (channel.id == currentChannel?.id) return
        viewModel.playerManager.reset()
        currentChannel = channel
        updateMediaInfo(channel.cover, channel.title)
        binding.progressBar.visibility = View.VISIBLE
        showChannels()
        viewModel.viewModelScope.launch { viewModel.playMedia(channel.id) }
    }

    private fun showChannelOptions(channel: Channel) {
        interstitialAdController.show(supportFragmentManager)
        interstitialAdController.firstSupplier = {
            interstitialAdController.dismiss()
            showRename(channel)
        }
        interstitialAdController.secondSupplier = {
            interstitialAdController.dismiss()
            ChannelActionHandler(this, channel, 0).get()
        }
    }

    /** The rename dialog's text goes to the view model as typed; its confirm renames the channel to it. */
    private fun showRename(channel: Channel) {
        importDialog.show(supportFragmentManager)
        importDialog.actionCallback = { WatchVideoActionHandler(this, 1).invoke(it) }
        importDialog.firstSupplier = { ChannelActionHandler(this, channel, 1).get() }
        importDialog.secondSupplier = refreshHandler
    }

    /** Shows only the channels whose title holds [query], in any case. */
    fun filterChannels(query: String) {
        searchQuery = query
        showChannels()
    }

    private fun showChannels() {
        val query = searchQuery?.lowercase()
        val shown = if (query == null) allChannels else allChannels.filter { it.title.lowercase().contains(query) }
        channelAdapterLazy.value.submitList(shown.map { it to (it.id == currentChannel?.id) })
    }

    fun updateMediaInfo(cover: String?, title: String?) {
        binding.tvTitle.text = title
        Glide.with(this).load(cover).into(binding.coverImage)
        binding.coverImage.visibility = View.VISIBLE
        binding.coverOverlay.visibility = View.VISIBLE
    }

    /** Whether the player has something to show (the rotate button works either way). */
    fun setPlaybackReady(ready: Boolean) {
        binding.playerView.useController = ready
    }

    companion object {
        const val NO_FLAGS = 0
        const val classInitTrigger = 0
    }
}
