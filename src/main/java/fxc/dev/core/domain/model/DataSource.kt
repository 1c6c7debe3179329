package fxc.dev.core.domain.model

/**
 * Where a playlist came from, stored in `playlists.source` as value. Playlists of source EPG hold
 * only a programme guide and are left out of the counted playlist list.
 */
sealed class DataSource(val value: String) {
    /** An M3U list (url, file or single link); the column's default '0' reads as this too. */
    data object M3U : DataSource("m3u")

    data object Xtream : DataSource("xtream")

    data object EPG : DataSource("epg")

    companion object {
        /**
         * Any value but xtream or epg reads as M3U, including unknown or empty ones, so reading a
         * stored source never fails.
         */
        fun of(value: String): DataSource = when (value) {
            Xtream.value -> Xtream
            EPG.value -> EPG
            else -> M3U
        }
    }
}
