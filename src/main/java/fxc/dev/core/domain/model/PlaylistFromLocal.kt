package fxc.dev.core.domain.model

/** Whether the playlist was read from a file on the device (a content or file uri) rather than fetched from a server. */
val Playlist.fromLocal: Boolean
    get() = url.startsWith("content:") || url.startsWith("file:")
