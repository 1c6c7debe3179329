package fxc.dev.app.ui.watchvideo

import extensions.setOnClick
import androidx.media3.exoplayer.ExoPlayer
import utils.UriUtils
import databinding.WatchVideoBinding
import app.ui.dialog.AdController
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.asLiveData
import androidx.media3.ui.PlayerView
import watchvideo.LandscapeHandler

@AndroidEntryPoint
class WatchVideoLandscapeAct:
    BaseActivity<WatchVideoBinding>() {

    val viewModel by viewModels<WatchVideoVM>()

    @JvmField
    val unsupportedUrlDialog = AdController()

    companion object {
        const val INITIAL_STATE = 0
    }

    private var injectionInProgress = false
    private var wasInjected = false
    @JvmField
    var isInjected = false
    @JvmField
    var isPlaying = false

    override fun onResume() {
        super.onResume()
        // Both players are cast to ExoPlayer, so any other player type throws here. A null player is
        // skipped.
        viewModel.playerManager.exoPlayer.value?.let {
            (it as ExoPlayer).playWhenReady = true
            it.prepare()
        }
        binding.playerView.player?.let {
            (it as ExoPlayer).playWhenReady = true
        }
    }

    override fun setupViews() {
        onBackPressedDispatcher.addCallback { finish() }

        // window insets controller, chosen by API level
        val insetsController = WindowInsetsControllerCompat(window, binding.rootLayout)
        insetsController.hide(7)
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        // With no "ChannelItem" extra, nothing is played and the title stays unset. The extension
        // is the text after the last dot, so "a/b.m3u8" gives "m3u8"; a link with no dot gives the
        // whole link.
        intent.getStringExtra("ChannelItem")?.let { link ->
            val extension = link.substring(link.lastIndexOf(".") + 1)

            // rtsp by the link's protocol, other types by file extension
            val mimeType = when {
                // The protocol check comes first, so an rtsp link ending in ".m3u8" is still typed
                // as rtsp.
                io.ktor.http.Url(link).protocol.name == "rtsp" -> "application/x-rtsp"
                extension == "m3u8" -> "application/x-mpegURL"
                extension == "webm" -> "video/webm"
                else -> null
            }.orEmpty()

            // Links with no matching type are passed with an empty MIME type, never null.
            viewModel.playMediaByUrl(link, mimeType)

            binding.progressBar.visibility = View.VISIBLE
            binding.tvTitle.text = UriUtils.getFileName(
                contentResolver,
                Uri.parse(link)
            )
        }

        setControlsVisible(true)
        // The play button stays hidden until the first player state arrives and shows the controls
        // again.
        binding.btnPlay.visibility = View.GONE
        binding.btnBack.setOnClick {
            finish()
        }
        // Portrait is requested before finishing, so the screen leaves landscape as this activity
        // closes.
        binding.btnRotate.setOnClick {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            finish()
        }
        // The play button's visibility stands in for the controls' shown flag, so each tap flips
        // all controls together.
        binding.playerView.setOnClickListener { setControlsVisible(!(binding.btnPlay.visibility == View.VISIBLE)) }
        binding.btnPlay.setOnClick { viewModel.playPause() }
        // touches on the seek bar are consumed
        binding.seekBar.setOnTouchListener { _, _ -> true }
        // The app's one player is shown here too.
        viewModel.playerManager.exoPlayer.asLiveData().observe(this) { LandscapeHandler(this, 1).invoke(it) }
        viewModel.playerManager.playerErrorState.asLiveData().observe(this) { LandscapeHandler(this, 4).invoke(it) }

        // The built-in controller is reset off for every state; only Error turns it back on.
        viewModel.playerState.asLiveData().observe(this) { it ->
            binding.playerView.useController = false
            when (it) {
                is PlayerState.Buffering -> {
                    binding.playerView.useController = false
                    binding.loadingView.visibility = View.VISIBLE
                    setControlsVisible(false)
                    // The play button is clickable only in the Pause, Play and Ready states.
                    binding.btnPlay.isClickable = false
                    binding.btnPlay.setImageResource(R.drawable.ic_play)
                }

                is PlayerState.Error -> {
                    binding.playerView.useController = true
                    binding.loadingView.visibility = View.GONE
                    setControlsVisible(true)
                    binding.btnPlay.isClickable = false
                    binding.btnPlay.setImageResource(R.drawable.ic_play)
                }

                is PlayerState.Idle -> {
                    binding.playerView.useController = false
                    binding.loadingView.visibility = View.GONE
                    setControlsVisible(true)
                    binding.btnPlay.isClickable = false
                    binding.btnPlay.setImageResource(R.drawable.ic_play)
                }

                is PlayerState.Pause -> {
                    binding.playerView.useController = false
                    binding.loadingView.visibility = View.GONE
                    binding.btnPlay.setImageResource(R.drawable.ic_play)
                    setControlsVisible(true)
                    binding.btnPlay.isClickable = true
                }

                is PlayerState.Play -> {
                    binding.loadingView.visibility = View.GONE
                    binding.playerView.useController = false
                    // Only Play shows the resume icon. Ready leaves the current icon unchanged.
                    binding.btnPlay.setImageResource(R.drawable.ic_resume)
                    setControlsVisible(true)
                    binding.btnPlay.isClickable = true
                }

                is PlayerState.Ready -> {
                    binding.playerView.useController = false
                    setControlsVisible(true)
                    binding.loadingView.visibility = View.GONE
                    binding.btnPlay.isClickable = true
                }
            }
        }

        // The seek bar only takes Int values, so positions and duration are narrowed with toInt.
        viewModel.playbackPosition.asLiveData().observe(this) { position ->
            binding.seekBar.progress = position.toInt()
            binding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        }
        viewModel.bufferedPosition.asLiveData().observe(this) { buffered ->
            binding.seekBar.secondaryProgress = buffered.toInt()
        }
        viewModel.playbackDuration.asLiveData().observe(this) { duration ->
            binding.seekBar.max = duration.toInt()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): WatchVideoBinding {
        return WatchVideoBinding.inflate(inflater)
    }

    fun setControlsVisible(visible: Boolean) {
        binding.btnPlay.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnRotate.visibility = if (visible) View.VISIBLE else View.GONE
        binding.seekBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvTitle.visibility = if (visible) View.VISIBLE else View.GONE
        // The back button turns INVISIBLE rather than GONE, so it keeps its layout space while
        // hidden.
        binding.btnBack.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.viewBackground.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
