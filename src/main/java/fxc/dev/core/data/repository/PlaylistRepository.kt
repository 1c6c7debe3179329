package fxc.dev.core.data.repository

import android.content.Context
import android.net.Uri
import androidx.room.util.performInTransactionSuspending
import androidx.work.WorkManager
import app.flow.ops.TransformCollector
import app.stream.info.ChannelInfo
import app.stream.info.EpisodeInfo
import app.stream.info.StreamItem
import app.stream.info.XtreamAction
import app.stream.info.XtreamChannelInfoSerializer
import app.stream.info.XtreamInput
import app.stream.info.XtreamLive
import app.stream.info.XtreamSerial
import app.stream.info.XtreamVod
import app.ui.ChannelMapper
import dispatchers.AppDispatchers
import entries.ChannelEntry
import fxc.dev.core.data.parser.m3u.M3UParserImpl
import fxc.dev.core.data.parser.xtream.XtreamParser
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import fxc.dev.core.data.worker.ProgrammeRefreshWorker
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.DataSource
import fxc.dev.core.domain.model.Playlist
import fxc.dev.core.domain.model.PlaylistWithCount
import fxc.dev.core.domain.model.copyXtreamEpisode
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import network.XtreamApi
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.ChannelDao
import xtream.XtreamUrls

/**
 * The imported (remote) playlists: import them through the M3U and Xtream parsers; read, observe,
 * save, rename and delete them with their channels.
 */
class PlaylistRepository(
    val playlistDao: PlaylistDao_Impl,
    val channelDao: ChannelDao,
    val okHttpClient: OkHttpClient,
    val m3uParser: M3UParserImpl,
    val xtreamParser: XtreamParser,
    val context: Context,
    val dispatcher: AppDispatchers,
) {
    private val xtreamApi by lazy { XtreamApi(okHttpClient, dispatcher) }

    /** The playlist stored under url, or null. */
    suspend fun fetch(url: String): Playlist? = playlistDao.getByUrl(url) as Playlist?

    fun observePlaylist(url: String): Flow<Playlist?> = playlistDao.observeByUrl(url)

    /** Every playlist but EPG guides, with its channel count. */
    fun observeAllRemote(): Flow<List<PlaylistWithCount>> = playlistDao.observeAllWithCount()

    /**
     * Stores the playlist (replacing one with the same url) and its channels, together; then the
     * programmes of the playlist's guides are refreshed in the background.
     */
    suspend fun save(playlist: Playlist, channels: List<Channel>) {
        performInTransactionSuspending(playlistDao.database) {
            playlistDao.insertPlaylist(playlist)
            channelDao.insert(*channels.toTypedArray())
        }
        if (playlist.epgUrls.isNotEmpty()) ProgrammeRefreshWorker.enqueue(WorkManager.getInstance(context), playlist.epgUrls)
    }

    /**
     * Imports the M3U playlist at url (http or https, or a content or file Uri) under title, with
     * one channel per parsed entry. A failed download is thrown and nothing is stored.
     */
    suspend fun m3uOrThrow(title: String, url: String) {
        val channels = withContext(dispatcher.io) {
            openStream(url).use { stream ->
                @Suppress("UNCHECKED_CAST")
                (m3uParser.parse(BufferedInputStream(stream)) as Flow<ChannelEntry>).map {
                    Channel(
                        url = it.url, category = it.group.orEmpty(), title = it.title, cover = it.cover,
                        playlistUrl = url, licenseType = it.licenseType, licenseKey = it.licenseKey,
                        relationId = it.relationId,
                    )
                }.toList()
            }
        }
        save(Playlist(title = title, url = url), channels)
    }

    /**
     * Imports the Xtream account as one playlist under title. The parser's category lists name the
     * groups and its first allowed output format is the live streams' extension; the live, film and
     * series lists of the kinds that type selects (all when null) become the channels. A stream
     * list that can't be read is thrown and nothing is stored.
     */
    suspend fun xtreamOrThrow(title: String, basicUrl: String, username: String, password: String, type: String? = null) {
        val output = xtreamParser.parse(XtreamInput(basicUrl, username, password, type))
            .filterIsInstance<XtreamParser.Action.SourceDiscovered>().first().value
        val playlist = Playlist(title = title, url = XtreamUrls.apiUrl(basicUrl, username, password), source = DataSource.Xtream)
        val streams = ArrayList<StreamItem>()
        if (type?.equals("live") != false) streams += streamList<XtreamLive>(basicUrl, username, password, XtreamAction.LiveStreams)
        if (type?.equals("vod") != false) streams += streamList<XtreamVod>(basicUrl, username, password, XtreamAction.VodStreams)
        if (type?.equals("series") != false) streams += streamList<XtreamSerial>(basicUrl, username, password, XtreamAction.Series)
        val channels = ArrayList<Channel>()
        streams.asFlow().collect(
            ChannelMapper(
                FlowCollector { channels += it }, basicUrl, username, password,
                playlist, output.liveCategories, output.allowedFormats.firstOrNull() ?: "ts",
                playlist, output.vodCategories, playlist, output.seriesCategories, emptyList(),
            )
        )
        save(playlist, channels)
    }

    /**
     * Stores the episodes of an Xtream series channel, one channel per episode of every season, as
     * the series' own playlist, whose url asks the account for the series info; the episodes
     * stored before under it are replaced. An answer that can't be read is thrown and nothing is
     * stored.
     */
    suspend fun xtreamSeriesOrThrow(channel: Channel): Playlist {
        var series: Playlist? = null
        flowOf(fetch(channel.playlistUrl)).collect(TransformCollector(FlowCollector<Playlist?> { series = it }, 2, channel))
        val playlist = series ?: throw FileNotFoundException(channel.playlistUrl)
        @Suppress("UNCHECKED_CAST")
        val info = xtreamApi.newCall(playlist.url, XtreamChannelInfoSerializer.INSTANCE as DeserializationStrategy<Any?>) as ChannelInfo?
            ?: throw IOException("Xtream series info could not be read from ${playlist.url}")
        val episodes = info.episodes.values.flatMap { it as List<*> }
            .map { channel.copyXtreamEpisode(it as EpisodeInfo).copy(id = 0, playlistUrl = playlist.url) }
        channelDao.deleteByPlaylistUrl(playlist.url)
        save(playlist, episodes)
        return playlist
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

    private suspend inline fun <reified T> streamList(
        basicUrl: String, username: String, password: String, action: XtreamAction,
    ): List<T> = xtreamApi.newCall<List<T>>(XtreamUrls.actionUrl(basicUrl, username, password, action))
        ?: throw IOException("Xtream $action could not be read from $basicUrl")

    private fun openStream(url: String): InputStream {
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") {
            return context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(url)
        }
        val response = okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}: $url")
        }
        return response.body!!.byteStream()
    }
}
