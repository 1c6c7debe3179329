package fxc.dev.core.data.parser

import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.stream.info.XtreamInput
import com.sun.net.httpserver.HttpServer
import dispatchers.AppDispatchers
import fxc.dev.app.MainApplication
import fxc.dev.core.data.parser.epg.EpgParserImpl
import fxc.dev.core.data.parser.m3u.M3UParserImpl
import fxc.dev.core.data.parser.xtream.XtreamParser
import fxc.dev.core.data.parser.xtream.XtreamParserImpl
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.repository.ProgrammeRepositoryImpl
import fxc.dev.core.data.source.local.M3UDatabase
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.DataSource
import fxc.dev.core.domain.model.Playlist
import fxc.dev.core.domain.model.Programme
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 7 and 12 (import an M3U playlist or an Xtream account, download an EPG guide): the parsers
 * and the repositories over the app's database, with the data served on 127.0.0.1 by the test.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val dispatchers = AppDispatchers()
    private val client = OkHttpClient()
    /**
     * Kept as a field so tests can call parse() directly as well as through the repository.
     */
    private val xtreamParser = XtreamParserImpl(dispatchers, client)
    private lateinit var database: M3UDatabase
    private lateinit var playlists: PlaylistRepository
    private lateinit var programmes: ProgrammeRepositoryImpl

    /**
     * Port 0 lets the system pick a free port; base reads it after binding.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Filled on the test thread before any request; hits is concurrent because the handler runs on
     * the server's thread.
     */
    private val answers = HashMap<String, String>()
    private val hits = ConcurrentHashMap<String, Int>()

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            // Only the action parameter is kept; username and password never affect which answer
            // is served.
            val action = uri.query?.split("&")?.firstOrNull { it.startsWith("action=") }?.removePrefix("action=")
            // Keys look like "/tv/player_api.php#get_live_streams"; a request without an action
            // uses the path alone.
            val key = uri.path + (action?.let { "#$it" } ?: "")
            // Counts per key let tests check which requests were made and how often.
            hits.merge(key, 1, Int::plus)
            val body = answers[key]?.toByteArray()
            // A length of -1 sends a 404 with no body; 200 carries the exact byte count.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            // Closing ends the exchange so the client's read returns.
            exchange.close()
        }
        server.start()
        // Same file name as the app and no fallback, so the current schema is required.
        database = Room.databaseBuilder(app, M3UDatabase::class.java, "m3u-database").build()
        playlists = PlaylistRepository(
            database.playlistDao, database.channelDao, client, M3UParserImpl(dispatchers), xtreamParser, app, dispatchers,
        )
        programmes = ProgrammeRepositoryImpl(
            database.playlistDao, database.channelDao, database.programmeDao, EpgParserImpl(dispatchers), client,
            dispatchers, AppLogger(),
        )
    }

    @After
    fun stop() {
        database.close()
        server.stop(0)
    }

    /**
     * A one-time snapshot of the stored channels, ordered by id.
     */
    private fun channelsOf(url: String) = runBlocking { database.channelDao.observeChannelsByPlaylist(url).first() }

    private fun serveXtreamAccount(path: String) {
        // The https protocol and port 8443 decide the redirect; the first allowed format, m3u8,
        // becomes the live extension.
        answers["$path/player_api.php"] = """{"user_info":{"username":"joe","status":"Active",
            "allowed_output_formats":["m3u8","ts"]},"server_info":{"url":"127.0.0.1","port":"8080",
            "https_port":"8443","server_protocol":"https"}}"""
        answers["$path/player_api.php#get_live_categories"] = """[{"category_id":"1","category_name":"News","parent_id":0}]"""
        answers["$path/player_api.php#get_vod_categories"] = """[{"category_id":"2","category_name":"Films","parent_id":0}]"""
        answers["$path/player_api.php#get_series_categories"] = """[{"category_id":"3","category_name":"Shows","parent_id":0}]"""
        // epg_channel_id becomes the channel's relationId, "bbc.uk".
        answers["$path/player_api.php#get_live_streams"] = """[{"category_id":"1","epg_channel_id":"bbc.uk","name":"BBC",
            "stream_icon":"http://127.0.0.1/bbc.png","stream_id":11,"stream_type":"live","num":1}]"""
        // Without an EPG id the stream_id, 7, becomes the relationId; mkv becomes the movie
        // extension.
        answers["$path/player_api.php#get_vod_streams"] = """[{"category_id":"2","name":"Film","stream_id":7,"container_extension":"mkv"}]"""
        answers["$path/player_api.php#get_series"] = """[{"series_id":9,"name":"Show","cover":"c.jpg","category_id":"3"}]"""
    }

    @Test
    fun m3uFileWithSeveralEntriesIsParsedAndStored() = runBlocking {
        val file = File(app.filesDir, "picked.m3u")
        file.writeText(
            """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.uk" tvg-logo="http://127.0.0.1/news.png" group-title="News",World News
            #KODIPROP:inputstream.adaptive.license_type=clearkey
            #KODIPROP:inputstream.adaptive.license_key=http://127.0.0.1/key?id=1
            http://127.0.0.1/news.mpd
            #EXTINF:0 group-title=Radio tvg-logo="",Jazz
            http://127.0.0.1/jazz.mp3
            #EXTINF:no duration,Lost
            http://127.0.0.1/lost.ts
            http://127.0.0.1/bare.ts
            #KODIPROP:inputstream.adaptive.license_type=
            #EXTINF:-1,Plain
            http://127.0.0.1/plain.ts
            """.trimIndent()
        )
        // No provider backs this URI; registerInputStream makes the content resolver return the
        // file.
        val uri = Uri.parse("content://fxc.dev.test/picked.m3u")
        shadowOf(app.contentResolver).registerInputStream(uri, FileInputStream(file))

        playlists.m3uOrThrow("Picked", uri.toString())

        // The content URI string is the playlist's key.
        assertEquals(Playlist(title = "Picked", url = uri.toString()), playlists.fetch(uri.toString()))
        // Each test starts on an empty database, so the three channels get ids 1 to 3.
        val url = uri.toString()
        // the malformed #EXTINF drops its entry, a URL without #EXTINF is skipped, an empty value sets nothing
        assertEquals(
            listOf(
                Channel("http://127.0.0.1/news.mpd", "News", "World News", "http://127.0.0.1/news.png", url,
                    "clearkey", "http://127.0.0.1/key?id=1", id = 1, relationId = "news.uk"),
                Channel("http://127.0.0.1/jazz.mp3", "Radio", "Jazz", "", url, id = 2),
                Channel("http://127.0.0.1/plain.ts", "", "Plain", null, url, id = 3),
            ),
            channelsOf(url),
        )
    }

    @Test
    fun xtreamAccountAndItsCategoryListsAreImported() = runBlocking {
        serveXtreamAccount("/tv")
        // The stored key is the API URL with the credentials, not the base URL that was entered.
        val apiUrl = "$base/tv/player_api.php?username=joe&password=pw"

        playlists.xtreamOrThrow("My TV", "$base/tv", "joe", "pw")

        assertEquals(Playlist(title = "My TV", url = apiUrl, source = DataSource.Xtream), playlists.fetch(apiUrl))
        // groups come from the category lists, the live extension from the first allowed format
        assertEquals(
            listOf(
                Channel("$base/tv/live/joe/pw/11.m3u8", "News", "BBC", "http://127.0.0.1/bbc.png", apiUrl, id = 1, relationId = "bbc.uk"),
                Channel("$base/tv/movie/joe/pw/7.mkv", "Films", "Film", null, apiUrl, id = 2, relationId = "7"),
                Channel("$base/tv/series/joe/pw/9", "Shows", "Show", "c.jpg", apiUrl, id = 3, relationId = "9"),
            ),
            channelsOf(apiUrl),
        )
    }

    @Test
    fun serverProtocolPicksThePortAndTypePicksTheCategoryList() = runBlocking {
        serveXtreamAccount("/tv")
        // Type "live" limits the category requests to the live list.
        val actions = xtreamParser.parse(XtreamInput("$base/tv", "joe", "pw", "live")).toList()

        // Exactly three actions: start, the discovered source, then stop.
        assertEquals(XtreamParser.Action.ProgressStart, actions[0])
        assertEquals(XtreamParser.Action.ProgressStop, actions[2])
        val output = (actions[1] as XtreamParser.Action.SourceDiscovered).value
        assertEquals(listOf("News"), output.liveCategories.map { it.categoryName })
        assertEquals(0, output.vodCategories.size + output.seriesCategories.size)
        assertEquals(listOf("m3u8", "ts"), output.allowedFormats)
        // The https port is picked because the protocol is https.
        assertEquals("https" to 8443, output.redirectUrl to output.redirectPort)
        // The VOD category list was never requested.
        assertNull(hits["/tv/player_api.php#get_vod_categories"])
    }

    @Test
    fun xmltvGuideIsStoredAsProgrammesAndRefreshedOnlyWhenDue() = runBlocking {
        answers["/guide.xml"] = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="news.uk"><display-name>News</display-name></channel>
              <programme start="20300101120000 +0100" stop="20300101130000 +0100" channel="news.uk">
                <title>Noon News</title><desc>Headlines</desc><icon src="http://127.0.0.1/n.png"/>
                <category>News</category><category>Live</category>
              </programme>
              <programme start="20300101130000" stop="20300101140000" channel="news.uk"><title>Weather</title></programme>
              <programme start="soon" stop="20300101150000" channel="news.uk"><title>No time</title></programme>
            </tv>"""
        val guide = "$base/guide.xml"
        // 12:00 at +0100 is 11:00 UTC; Weather at 13:00 UTC is noon + 7_200_000.
        val noon = Instant.parse("2030-01-01T11:00:00Z").toEpochMilli()

        // collect() runs the download and storage to completion.
        programmes.checkOrRefreshProgrammesOrThrow(arrayOf(guide), false).collect()

        assertEquals(
            Programme("news.uk", guide, noon, noon + 3_600_000, "Noon News", "Headlines", "http://127.0.0.1/n.png",
                listOf("News", "Live"), id = 1),
            programmes.getById(1),
        )
        // a time without an offset is UTC; a start that is not XMLTV time drops the programme
        assertEquals(Programme("news.uk", guide, noon + 7_200_000, noon + 10_800_000, "Weather", "", id = 2), programmes.getById(2))
        // "soon" is not XMLTV time, so only two rows were written and id 3 is still free.
        assertNull(programmes.getById(3))

        // the stored programmes have not ended, so the guide is kept unless forced
        programmes.checkOrRefreshProgrammesOrThrow(arrayOf(null, guide), false).collect()
        // The null entry is skipped without error and the guide is not downloaded again.
        assertEquals(1, hits["/guide.xml"])
        // Forcing downloads the guide even though its programmes have not ended.
        programmes.checkOrRefreshProgrammesOrThrow(arrayOf(guide), true).collect()
        assertEquals(2, hits["/guide.xml"])
        // The forced refresh replaced the old rows, so the new ones start at id 3.
        assertNull(programmes.getById(1))
        assertEquals("Noon News", programmes.getById(3)?.title)
    }

    @Test
    fun failedDownloadsTakeTheErrorPathsOfTheCode() = runBlocking {
        // M3U and EPG downloads throw, and nothing is stored
        val missing = "$base/missing.m3u"
        // The 404 makes the download throw before anything is stored.
        assertThrows(IOException::class.java) { runBlocking { playlists.m3uOrThrow("Missing", missing) } }
        assertNull(playlists.fetch(missing))
        assertThrows(IOException::class.java) {
            // Forced, so the download is attempted and its 404 is raised.
            runBlocking { programmes.checkOrRefreshProgrammesOrThrow(arrayOf("$base/missing.xml"), true).collect() }
        }
        assertNull(programmes.getById(1))

        // without server info the parser falls back to empty lists, http and no port; the import throws
        val output = (xtreamParser.parse(XtreamInput("$base/down", "joe", "pw", null)).toList()[1]
            as XtreamParser.Action.SourceDiscovered).value
        // All four lists are empty, not null.
        assertEquals(listOf(emptyList<Any>(), emptyList(), emptyList(), emptyList()),
            listOf(output.liveCategories, output.vodCategories, output.seriesCategories, output.allowedFormats))
        assertEquals("http" to null, output.redirectUrl to output.redirectPort)
        // No category list was requested for this account.
        assertNull(hits["/down/player_api.php#get_live_categories"])
        assertThrows(IOException::class.java) { runBlocking { playlists.xtreamOrThrow("Down", "$base/down", "joe", "pw") } }
        // The failed import leaves no playlist behind.
        assertEquals(emptyList<Any>(), playlists.observeAllRemote().first())
    }
}
