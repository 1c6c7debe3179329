package fxc.dev.app.ui.watchvideo

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** What the landscape player's controls show. */
sealed class PlayerState {
    object Idle : PlayerState()
    object Buffering : PlayerState()
    /** Played to the end. */
    object Ready : PlayerState()
    object Play : PlayerState()
    object Pause : PlayerState()
    object Error : PlayerState()

    companion object {
        /** The state of a player in [playbackState] that plays when ready or not, with its last error. */
        fun of(playbackState: Int, playWhenReady: Boolean, error: PlaybackException?): PlayerState = when {
            // An error wins over every playback state, so a buffering or ready player with an
            // error shows Error.
            error != null -> Error
            playbackState == Player.STATE_BUFFERING -> Buffering
            // This must come before the Play case: a ready player that is not set to play when
            // ready counts as paused.
            playbackState == Player.STATE_READY && !playWhenReady -> Pause
            playbackState == Player.STATE_READY -> Play
            playbackState == Player.STATE_ENDED -> Ready
            else -> Idle
        }
    }
}
