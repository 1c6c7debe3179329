package fxc.dev.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ChannelRepositoryImpl(
    private val channelDao: ChannelDao,
) : ChannelRepository {
    /**
     * A DAO error ends the flow after one null, so collectors see the channel as absent.
     */
    override fun observe(id: Int): Flow<Channel?> =
        channelDao.observe(id).catch { emit(null) }

    override fun observeAllByPlaylistUrl(playlistUrl: String): Flow<List<Channel>> =
        channelDao.observeAllByPlaylistUrl(playlistUrl).catch { emit(emptyList()) }

    override suspend fun get(id: Int): Channel? = channelDao.get(id)

    override suspend fun favouriteOrUnfavourite(id: Int) {
        // An unknown id is a silent no-op; the flag is flipped from the value read here, not set
        // to a fixed state.
        val channel = channelDao.get(id) ?: return
        channelDao.update(channel.copy(isFavourite = !channel.isFavourite))
    }

    override suspend fun reportPlayed(id: Int) {
        channelDao.updateLastPlayed(id, System.currentTimeMillis())
    }

    override fun getAllChannel(): Flow<List<Channel>> =
        channelDao.observeAll().catch { emit(emptyList()) }

    override suspend fun deleteChannel(channel: Channel) {
        channelDao.delete(channel)
    }

    override suspend fun updateChannel(channel: Channel, position: Int) {
        channelDao.update(channel.copy(position = position))
    }
}
