package F0

import androidx.media3.exoplayer.ExoPlayer

/** R8 name of media3's ExoPlayer; [L] is setPlayWhenReady and [F] prepare. */
typealias E_2 = ExoPlayer

fun ExoPlayer.L(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

fun ExoPlayer.F() = prepare()
