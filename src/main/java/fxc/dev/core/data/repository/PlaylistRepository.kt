package fxc.dev.core.data.repository

import androidx.room.util.performInTransactionSuspending
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.Playlist
import fxc.dev.core.domain.model.PlaylistWithCount
import kotlinx.coroutines.flow.Flow
import storage.ChannelDao

/**
 * The imported (remote) playlists: read, observe, save, rename and delete them with their
 * channels.
 */
class PlaylistRepository(
    val playlistDao: PlaylistDao_Impl,
    val channelDao: ChannelDao,
) {
    /** The playlist stored under url, or null. */
    suspend fun fetch(url: String): Playlist? = playlistDao.getByUrl(url) as Playlist?

    fun observePlaylist(url: String): Flow<Playlist?> = playlistDao.observeByUrl(url)

    /** Every playlist but EPG guides, with its channel count. */
    fun observeAllRemote(): Flow<List<PlaylistWithCount>> = playlistDao.observeAllWithCount()

    /** Stores the playlist (replacing one with the same url) and its channels, together. */
    suspend fun save(playlist: Playlist, channels: List<Channel>) {
        performInTransactionSuspending(playlistDao.database) {
            playlistDao.insertPlaylist(playlist)
            channelDao.insert(*channels.toTypedArray())
        }
    }

    suspend fun updateTitle(url: String, title: String) {
        playlistDao.updateTitle(title, url)
    }

    /** Deletes the playlist stored under url and all its channels. */
    suspend fun unsubscribe(url: String) {
        performInTransactionSuspending(playlistDao.database) {
            fetch(url)?.let { playlistDao.delete(it) }
            channelDao.deleteByPlaylistUrl(url)
        }
    }
}
