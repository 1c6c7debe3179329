package fxc.dev.core.domain.model

/** A row of `local_playlists`: a named list of video uris (stored as a JSON array). */
data class LocalPlaylist(
    val id: Int = 0,
    val title: String,
    val uri: List<String>,
) : java.io.Serializable
