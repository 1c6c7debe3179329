package fxc.dev.app.ui.watchvideo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.channels.ChannelAdapter
import com.sun.net.httpserver.HttpServer
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.databinding.ItemChannelBinding
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.service.internal.PlayerManagerImpl
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.LocalPlaylist
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.AppStart

/**
 * Jobs 8 and 9 (watch a playlist, the landscape player): a playlist of three channels, imported
 * from a server on 127.0.0.1 that also serves their audio, opened as Home opens it.
 */
@RunWith(RobolectricTestRunner::class)
class WatchVideoTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Port 0 lets the system choose, so base reads the port the server is bound to.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"
    private lateinit var app: MainApplication
    private lateinit var scenario: ActivityScenario<WatchVideoActivity>
    /** Xtream answers by their action (with its parameters; "" for the account). */
    private val xtream = HashMap<String, String>()
    /** The User-Agent of the last request, by path. */
    private val agents = HashMap<String, String>()

    private val channelRepo get() = app.registry.channelRepo.get() as ChannelRepositoryImpl
    private val player get() = app.registry.playerManager.get() as PlayerManagerImpl

    @Before
    fun openPlaylist() {
        // Each link is base plus the name's first four letters. "Sport Two" plays from /Spor.wav,
        // with "|user-agent=Tester" after it.
        val names = listOf("News One", "Sport Two", "Movies Three")
        // Sport's link names the user agent to play it with.
        val playlist = "#EXTM3U\n" + names.joinToString("") { "#EXTINF:-1 group-title=\"TV\",$it\n$base/${it.take(4)}.wav${if (it == "Sport Two") "|user-agent=Tester" else ""}\n" }
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            agents[path] = exchange.requestHeaders.getFirst("User-Agent").orEmpty()
            // Unlisted paths, including each channel's .wav, get the silent WAV.
            val body = when {
                path == "/list.m3u" -> playlist.toByteArray()
                path == "/odd.m3u" -> "#EXTM3U\n#EXTINF:-1,Odd\n$base/odd.bin\n".toByteArray()
                path == "/odd.bin" -> "no sound or picture in here".toByteArray()
                // The key is everything after "action=" in the query, such as
                // "get_series_info&series_id=77", or "" when there is none. A key with no answer
                // gets a 404.
                path.endsWith("player_api.php") -> xtream[exchange.requestURI.query.substringAfter("action=", "")]?.toByteArray()
                else -> wav()
            }
            // A length of -1 tells HttpServer there is no body. missing.m3u8 gets a 404 with a WAV
            // body.
            exchange.sendResponseHeaders(if (body == null || path.endsWith("missing.m3u8")) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { bytes -> exchange.responseBody.use { it.write(bytes) } }
            // Ends the exchange even when no body was written.
            exchange.close()
        }
        // The server runs before the import, which fetches list.m3u from it.
        server.start()
        app = AppStart.run()
        runBlocking { (app.registry.playlistRepo.get() as PlaylistRepository).m3uOrThrow("Demo", "$base/list.m3u") }
        scenario = ActivityScenario.launch(Intent(app, WatchVideoActivity::class.java).putExtra("PlayListURL", "$base/list.m3u"))
        // The three imported channels must be listed before any test runs.
        idleUntil { rows().size == 3 }
    }

    @After
    fun stop() {
        scenario.close()
        server.stop(0)
    }

    @Test
    fun playlistListsItsChannels() {
        assertEquals(listOf("News One", "Sport Two", "Movies Three"), rows().map { it.title })
    }

    @Test
    fun searchNarrowsTheList() {
        // Submitted query, where "sport" matches "Sport Two" ignoring case.
        scenario.onActivity { it.binding.searchView.setQuery("sport", true) }
        idleUntil { rows().size == 1 }
        assertEquals(listOf("Sport Two"), rows().map { it.title })
        // An empty query restores all three rows.
        scenario.onActivity { it.binding.searchView.setQuery("", false) }
        idleUntil { rows().size == 3 }
    }

    @Test
    fun choosingAChannelHandsItsUrlToThePlayer() {
        val sport = rows()[1]
        row(1) { it.root.performClick() }
        // The silent audio plays out at once here: the screen saw it ready when its cover went.
        idleUntil { player.playbackStateFlow.value == Player.STATE_ENDED }

        val exoPlayer = player.exoPlayerState.value!!
        // the user agent that the link names goes with the request, not in its address
        assertEquals("$base/Spor.wav", exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Tester", agents["/Spor.wav"])
        scenario.onActivity {
            assertSame(exoPlayer, it.binding.playerView.player)
            assertEquals(View.GONE, it.binding.coverImage.visibility)
        }
        // The pair's second value marks the chosen row, here only Sport at index 1.
        assertEquals(listOf(false, true, false), (adapter().currentList).map { it.second })
    }

    @Test
    fun aStreamOfNoKnownTypeIsTriedAsEachStreamingTypeThenFails() {
        runBlocking { (app.registry.playlistRepo.get() as PlaylistRepository).m3uOrThrow("Odd", "$base/odd.m3u") }
        // The playlist extra is read at launch, so another playlist needs a new scenario.
        scenario.close()
        scenario = ActivityScenario.launch(Intent(app, WatchVideoActivity::class.java).putExtra("PlayListURL", "$base/odd.m3u"))
        idleUntil { rows().size == 1 }
        row(0) { it.root.performClick() }
        // odd.bin holds only text, so every type fails and an error is set.
        idleUntil { player.playerErrorState.value != null }
        // each retry reads the chosen channel's own link
        assertEquals("$base/odd.bin", player.exoPlayerState.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun favouriteTogglesInTheDatabase() {
        val news = rows()[0]
        row(0) { it.favouriteView.performClick() }
        idleUntil { stored(news.id)?.favourite == true }
        // 600 ms between the two taps, as with every repeated click here.
        idle(600)
        row(0) { it.favouriteView.performClick() }
        idleUntil { stored(news.id)?.favourite == false }
    }

    @Test
    fun renameRefusesABlankNameAndRenamesTheChannel() {
        val movies = rows()[2]
        row(2) { it.shareView.performClick() }
        idle()
        clickInDialog("EditBottomSheetDialog", R.id.sheet_first_option)
        // OK on an empty name is refused with a toast.
        clickInDialog("RenamePlaylistDialog", R.id.rename_ok)
        assertEquals(app.getString(R.string.blank_name), ShadowToast.getTextOfLatestToast())

        dialogView("RenamePlaylistDialog").findViewById<EditText>(R.id.rename_input).setText("Films")
        idle(600)
        clickInDialog("RenamePlaylistDialog", R.id.rename_ok)
        idleUntil { stored(movies.id)?.title == "Films" && rows().any { it.title == "Films" } }
        scenario.onActivity { assertFalse(it.renameDialog.isAdded) }
    }

    @Test
    fun deleteRemovesTheChannel() {
        val news = rows()[0]
        row(0) { it.shareView.performClick() }
        idle()
        clickInDialog("EditBottomSheetDialog", R.id.sheet_second_option)
        idleUntil { rows().size == 2 }
        assertEquals(null, stored(news.id))
    }

    @Test
    fun toLandscapeAndBackWithPlayPause() {
        row(0) { it.root.performClick() }
        idleUntil { player.playbackStateFlow.value == Player.STATE_ENDED }
        lateinit var started: Intent
        scenario.onActivity {
            it.binding.btnRotate.performClick()
            started = shadowOf(it).nextStartedActivity
        }
        // Robolectric only records the rotate start, so the landscape screen is built from that
        // intent.
        val landscape = Robolectric.buildActivity(WatchVideoLandscapeAct::class.java, started).setup().get()
        idle()
        val exoPlayer = player.exoPlayerState.value!!
        // The player belongs to the player manager, so both screens show the same instance.
        assertSame(exoPlayer, landscape.binding.playerView.player)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.requestedOrientation)

        // btnPlay toggles playWhenReady, and 600 ms separates the two taps.
        landscape.binding.btnPlay.performClick()
        idle()
        assertFalse(exoPlayer.playWhenReady)
        idle(600)
        landscape.binding.btnPlay.performClick()
        idle()
        assertTrue(exoPlayer.playWhenReady)

        landscape.binding.btnRotate.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, landscape.requestedOrientation)
        assertTrue(landscape.isFinishing)
    }

    @Test
    fun landscapeShowsTheUnsupportedLinkDialog() {
        // Here ChannelItem carries the link itself, and the server answers missing.m3u8 with a
        // 404.
        val intent = Intent(app, WatchVideoLandscapeAct::class.java).putExtra("ChannelItem", "$base/missing.m3u8")
        val landscape = Robolectric.buildActivity(WatchVideoLandscapeAct::class.java, intent).setup().get()
        idleUntil { landscape.supportFragmentManager.findFragmentByTag("UnsupportedUrlDialog") != null }
        assertNotNull(player.playerErrorState.value)
        // Its OK closes the player.
        (landscape.supportFragmentManager.findFragmentByTag("UnsupportedUrlDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tvOK).performClick()
        idle()
        assertTrue(landscape.isFinishing)
    }

    @Test
    fun localPlaylistFromHomePlaysItsVideos() {
        val videos = listOf("$base/clip1.wav", "$base/clip2.wav")
        val repo = app.registry.videoRepo.get() as LocalPlaylistRepositoryImpl
        val stored = runBlocking {
            repo.createPlaylist(LocalPlaylist(title = "Mine", uri = videos))
            // Read back so the extra carries the playlist as stored. single() fails if any other
            // playlist is stored.
            repo.observeAll().first().single()
        }
        scenario.close()
        scenario = ActivityScenario.launch(Intent(app, WatchVideoActivity::class.java).putExtra("LocalPlaylist", stored))
        idleUntil { videoRows() == videos }
        row(1, local = true) { it.root.performClick() }
        idleUntil { player.playbackStateFlow.value == Player.STATE_ENDED }
        assertEquals(videos[1], player.exoPlayerState.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The title is the video's file name, the last segment of its URL.
        scenario.onActivity { assertEquals("clip2.wav", it.binding.tvTitle.text.toString()) }
        assertEquals(listOf(false, true), videoAdapter().currentList.map { it.second })
        // the search finds a video by its name, in any case
        scenario.onActivity { it.binding.searchView.setQuery("Clip1", true) }
        idleUntil { videoRows() == videos.take(1) }
    }

    @Test
    fun xtreamSeriesListsAndPlaysItsEpisodes() {
        // Answers exist for the account, the series list and series 77 only, so series 78's info
        // request gets a 404.
        xtream[""] = """{"user_info":{"username":"ann"},"server_info":{}}"""
        xtream["get_series"] = """[{"series_id":77,"name":"Show","cover":"","category_id":"4"},
            {"series_id":78,"name":"Lost","cover":"","category_id":"4"}]"""
        xtream["get_series_info&series_id=77"] = """{"info":{"name":"Show"},"episodes":{
            "1":[{"id":"101","episode_num":1,"title":"Pilot","container_extension":"wav"}],
            "2":[{"id":"201","episode_num":1,"title":"Return","container_extension":"wav"}]}}"""
        val repo = app.registry.playlistRepo.get() as PlaylistRepository
        val account = "$base/xt/player_api.php?username=ann&password=pw"
        runBlocking { repo.xtreamOrThrow("Ann", "$base/xt", "ann", "pw", "series") }
        // Series are stored under the account URL, and sorting by relationId puts 77 before 78.
        val (show, lost) = runBlocking { channelRepo.observeChannelsByPlaylistUrl(account).first() }.sortedBy { it.relationId }

        scenario.close()
        scenario = ActivityScenario.launch(Intent(app, WatchVideoActivity::class.java).putExtra("ChannelItem", show))
        // Seasons "1" and "2" are listed in order with one episode each, and the first plays
        // without a click.
        idleUntil { rows().map { it.title } == listOf("Pilot", "Return") }
        idleUntil { player.playbackStateFlow.value == Player.STATE_ENDED }
        // An episode's link is base/xt/series/username/password/id.container_extension.
        assertEquals("$base/xt/series/ann/pw/101.wav", player.exoPlayerState.value!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // a series whose info the account doesn't answer stores nothing
        assertThrows(IOException::class.java) { runBlocking { repo.xtreamSeriesOrThrow(lost) } }
        // This is the key series 78's episodes would be stored under.
        assertNull(runBlocking { repo.fetch("$account&action=get_series_info&series_id=78") })
    }

    private fun adapter(): ChannelAdapter {
        lateinit var adapter: ChannelAdapter
        // onActivity runs on the main thread, and the lateinit carries the adapter out.
        scenario.onActivity { adapter = it.channelAdapterLazy.value }
        return adapter
    }

    private fun rows(): List<Channel> = adapter().currentList.map { it.first }

    private fun videoAdapter(): app.channels.LocalVideoAdapter {
        lateinit var adapter: app.channels.LocalVideoAdapter
        scenario.onActivity { adapter = it.localVideoAdapterLazy.value }
        return adapter
    }

    private fun videoRows(): List<String> = videoAdapter().currentList.map { it.first }

    private fun stored(id: Int) = runBlocking { channelRepo.findChannel(id) }

    private fun row(position: Int, local: Boolean = false, action: (ItemChannelBinding) -> Unit) = scenario.onActivity {
        val recycler: RecyclerView = if (local) it.binding.localVideoRecyclerView else it.binding.channelRecyclerView
        // Laid out by hand, or no view holders exist and the cast below meets null.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 2000)
        val holder = recycler.findViewHolderForAdapterPosition(position) as base.BindingViewHolder<*>
        action(holder.binding as ItemChannelBinding)
    }

    private fun dialogView(tag: String): View {
        lateinit var view: View
        scenario.onActivity { view = (it.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView() }
        return view
    }

    private fun clickInDialog(tag: String, id: Int) {
        dialogView(tag).findViewById<View>(id).performClick()
        idle()
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper, Room's and the player's threads run until [done], for 10 s at most. */
    private fun idleUntil(done: () -> Boolean) {
        // The 10 s is looper time, 200 rounds of 50 ms. The 10 ms sleeps give the other threads
        // real time.
        repeat(200) {
            if (done()) return
            Thread.sleep(10)
            idle(50)
        }
        assertTrue("timed out", done())
    }

    /** A second of silence as 16-bit mono PCM in a WAV file. */
    private fun wav(): ByteArray {
        // At 8000 samples/s of 2 bytes, 16 000 data bytes last 1 s. The header is 44 bytes, and
        // the RIFF size is 36 + data.
        val data = 16_000
        // The fmt chunk holds size 16, PCM format 1, 1 channel, 8000 Hz, 16000 bytes/s, 2-byte
        // blocks and 16 bits.
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
    }
}
