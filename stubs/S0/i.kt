package S0

/** R8 name of media3's offline DownloadManager. */
typealias i = androidx.media3.exoplayer.offline.DownloadManager
