package fxc.dev.core.domain.model

/** A playlist with the number of its channels. */
data class PlaylistWithCount(
    val playlist: Playlist,
    val count: Int,
)
