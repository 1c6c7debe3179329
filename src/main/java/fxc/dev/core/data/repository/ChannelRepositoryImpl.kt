package fxc.dev.core.data.repository

import android.util.Log
import storage.ChannelDao
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import fxc.dev.core.domain.model.Channel
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import logging.AppLogger
import logging.channelLogTag
import logging.log
import logging.scope
import preferences.AppPreferences

class ChannelRepositoryImpl(
    private val channelDao: ChannelDao,
    playlistDao: PlaylistDao_Impl,
    preferences: AppPreferences,
    logger: AppLogger
) {
    private val logScope = logger.scope(channelLogTag)


    suspend fun deleteChannel(channel: Channel) {
        runCatching {
            channelDao.delete(channel)
        }.onFailure { logScope.log(it) }
    }

    /**
     * Flips the stored favourite flag; an unknown id changes nothing. Errors are logged, not
     * thrown.
     */
    suspend fun toggleFavourite(channelId: Int) {
        runCatching {
            val channelById = channelDao.findById(channelId)
            if (channelById != null) {
                val favourite = channelById.favourite.not()
                channelDao.updateFavourite(
                    favourite,
                    channelId
                )
            }
        }.onFailure { logScope.log(it) }
    }

    /**
     * Returns null both when no channel has this id and when the lookup throws.
     */
    suspend fun findChannel(channelId: Int): Channel? = runCatching {
        channelDao.findById(channelId)
    }.onFailure { logScope.log(it, Log.DEBUG) }.getOrNull()

    /**
     * Upstream collection of the DAO flow runs on Dispatchers.IO, whatever the collector's
     * dispatcher.
     */
    fun observeAllChannels(): Flow<List<Channel>> =
        channelDao.observeAll().catch { }.flowOn(Dispatchers.IO)

    fun observeChannel(channelId: Int): Flow<Channel?> =
        channelDao.observeChannel(channelId).catch { }


    fun observeChannelsByPlaylistUrl(playlistUrl: String): Flow<List<Channel>> =
        channelDao.observeChannelsByPlaylist(playlistUrl).catch { }

    suspend fun reportPlayed(channelId: Int) {
        runCatching {
            // Stored as UTC epoch milliseconds, so one second after the epoch is stored as 1000.
            val instant = Clock.systemUTC().instant()
            val timeMillis = Instant.from(instant).toEpochMilli()
            channelDao.updateLastPlayed(
                timeMillis,
                channelId
            )
        }.onFailure { logScope.log(it) }
    }

    suspend fun updateTitle(title: String, channelId: Int) {
        runCatching {
            val channelById = channelDao.findById(channelId)
            // Renames only a channel that exists and already has a non-null title; otherwise
            // nothing is written.
            if (channelById?.title != null) {
                channelDao.updateTitle(
                    title,
                    channelId
                )
            }
        }.onFailure { logScope.log(it) }
    }
}
