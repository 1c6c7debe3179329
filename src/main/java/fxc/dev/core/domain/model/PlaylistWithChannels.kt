package fxc.dev.core.domain.model

/** A playlist with its channels. */
data class PlaylistWithChannels(
    val playlist: Playlist,
    val channels: List<Channel>,
)
