package fxc.dev.app.ui.imports

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import app.ui.dialog.ImportOptionsDialog
import com.sun.net.httpserver.HttpServer
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.app.ui.import_single_stream.ImportSingleStreamActivity
import fxc.dev.app.ui.import_xtream.ImportXtreamActivity
import fxc.dev.app.ui.imports_file.ImportFileActivity
import fxc.dev.app.ui.imports_url.ImportUrlActivity
import fxc.dev.app.ui.watchvideo.WatchVideoLandscapeAct
import fxc.dev.app.utils.AppPref
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.worker.SubscriptionWorker
import fxc.dev.core.domain.model.PlaylistWithCount
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.AppStart
import xtream.XtreamUrls

/**
 * Job 7 (import a playlist): the import screens as the app opens them, the background import
 * (WorkManager with the app's worker) and the playlists that Home lists, with the data served on
 * 127.0.0.1 or written to a file by the test.
 */
@RunWith(RobolectricTestRunner::class)
class ImportPlaylistTest {
    /**
     * Port 0 lets the system pick a free port; base reads the bound port back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    private val answers = HashMap<String, String>()
    private lateinit var app: MainApplication

    @Before
    fun start() {
        // Answers are keyed by path plus "#" and the action value when the query has one. For
        // example, /xt/player_api.php?action=get_live_streams looks up
        // /xt/player_api.php#get_live_streams. An unknown key gets 404, and a length of -1 sends
        // no body.
        server.createContext("/") { exchange ->
            val action = exchange.requestURI.query?.split("&")?.firstOrNull { it.startsWith("action=") }
            val body = answers[exchange.requestURI.path + (action?.let { "#" + it.removePrefix("action=") } ?: "")]?.toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        app = AppStart.run()
    }

    /**
     * Stops with no delay, freeing the port.
     */
    @After
    fun stop() = server.stop(0)

    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The first value of the remote playlists flow, with channel counts, as Home reads it.
     */
    private fun remotePlaylists() = runBlocking { (app.registry.playlistRepo.get() as PlaylistRepository).observeAllRemote().first() }

    /** Waits for the background import: [found] answers once the work is done. */
    private fun <T> await(found: () -> T?): T {
        // Up to 200 rounds of 50 ms, about 10 s. The import runs off the main thread, so both the
        // looper and real time have to move.
        repeat(200) {
            idle()
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the background import did not finish")
    }

    /** The playlist under url as Home lists it (with its channel count), once it is imported. */
    private fun awaitImported(url: String): PlaylistWithCount = await { remotePlaylists().firstOrNull { it.playlist.url == url } }

    private fun pickFile(screen: ImportFileActivity, uri: Uri?) {
        idle(600) // past the click debounce
        screen.binding.filePickerButton.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        // A null uri sends back an OK result with no data, as a picker returning nothing.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, uri?.let { Intent().setData(it) })
        idle()
    }

    /** The terms of use show 500 ms after the click; their OK goes on with the import. */
    private fun agreeToTerms(screen: androidx.fragment.app.FragmentActivity) {
        idle(500)
        // The terms are found by the tag CustomDialogFragment. The cast fails if another dialog
        // holds that tag.
        val terms = screen.supportFragmentManager.findFragmentByTag("CustomDialogFragment") as ImportOptionsDialog
        terms.requireView().findViewById<View>(R.id.btnOk).performClick()
        idle()
    }

    @Test
    fun importM3uPlaylistByUrlFromTheHub() {
        // Terms are set to show, so the import waits for them.
        AppPref.isShowDialogTermOfUse = true
        // Two entries, one with a group title. Both are counted, so the playlist should have 2
        // channels.
        answers["/list.m3u"] = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",World News\nhttp://127.0.0.1/news.ts\n" +
            "#EXTINF:-1,Jazz\nhttp://127.0.0.1/jazz.mp3\n"
        val hub = launch(ImportActivity::class.java)
        hub.binding.btnImportUrl.performClick()
        // The hub opens the URL screen for a result.
        val opened = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(ImportUrlActivity::class.java.name, opened.component!!.className)

        val screen = launch(ImportUrlActivity::class.java, opened)
        screen.binding.playlistName.setText("News")
        screen.binding.playlistUrl.setText("$base/list.m3u")
        screen.binding.btnImport.performClick()
        // the terms of use come first; agreeing starts the import
        agreeToTerms(screen)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Handing the OK result back to the hub closes it as well.
        shadowOf(hub).receiveResult(opened, Activity.RESULT_OK, null)
        assertTrue(hub.isFinishing)

        // A URL import is stored under the URL as given.
        val imported = awaitImported("$base/list.m3u")
        assertEquals("News", imported.playlist.title)
        assertEquals(2, imported.count)
    }

    @Test
    fun importM3uPlaylistFromAFile() {
        // Written to the app's files dir so a file Uri can read it.
        val file = File(app.filesDir, "radio.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1,Jazz\nhttp://127.0.0.1/jazz.mp3\n") }
        AppPref.isShowDialogTermOfUse = true
        val screen = launch(ImportFileActivity::class.java)
        pickFile(screen, Uri.fromFile(file))
        // the picked file's name, without its extension, fills the name field
        assertEquals("radio", screen.binding.playlistNameTextInput.text.toString())
        screen.binding.playlistNameTextInput.setText("Radio")
        screen.binding.submitButton.performClick()
        // Submitting only brings up the terms; the screen stays open until they are agreed to.
        assertFalse(screen.isFinishing)
        agreeToTerms(screen)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // A file import is stored with the file Uri string as its url.
        val imported = awaitImported(Uri.fromFile(file).toString())
        assertEquals("Radio", imported.playlist.title)
        assertEquals(1, imported.count)
    }

    @Test
    fun unreadableFileEndsInTheFailureNotificationAndImportsNothing() {
        AppPref.isShowDialogTermOfUse = true
        val screen = launch(ImportFileActivity::class.java)
        // No Uri from the picker gives a toast and nothing else.
        pickFile(screen, null)
        assertEquals(app.getString(R.string.unable_to_open_file), ShadowToast.getTextOfLatestToast())

        // A Uri to a file that does not exist passes the screen. The failure appears only once the
        // background import tries to read it.
        pickFile(screen, Uri.fromFile(File(app.filesDir, "missing.m3u")))
        screen.binding.playlistNameTextInput.setText("Missing")
        screen.binding.submitButton.performClick()
        agreeToTerms(screen)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The failure notification is the one colored red. Its text names the file and its only
        // action is retry.
        val failure = await { notifications.allNotifications.firstOrNull { it.color == Color.RED } }
        assertTrue(failure.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("missing.m3u"))
        assertEquals(app.getString(R.string.retry), failure.actions.single().title)
        assertTrue(remotePlaylists().isEmpty())
    }

    @Test
    fun importXtreamAccountWithTheServerPasted() {
        // The bare path answers the account call; each list is answered by its action.
        answers["/xt/player_api.php"] = """{"user_info":{"username":"joe","allowed_output_formats":["ts"]},"server_info":{}}"""
        answers["/xt/player_api.php#get_live_categories"] = """[{"category_id":"1","category_name":"News","parent_id":0}]"""
        answers["/xt/player_api.php#get_vod_categories"] = "[]"
        answers["/xt/player_api.php#get_series_categories"] = "[]"
        // Two live streams in one live category, with no VOD or series, so the channel count is 2.
        answers["/xt/player_api.php#get_live_streams"] = """[{"category_id":"1","epg_channel_id":"bbc.uk","name":"BBC",
            "stream_icon":"","stream_id":11,"stream_type":"live","num":1},{"category_id":"1","epg_channel_id":"cnn.us",
            "name":"CNN","stream_icon":"","stream_id":12,"stream_type":"live","num":2}]"""
        answers["/xt/player_api.php#get_vod_streams"] = "[]"
        answers["/xt/player_api.php#get_series"] = "[]"
        val screen = launch(ImportXtreamActivity::class.java)
        // The clipboard button fills the server field from the primary clip.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("server", "$base/xt"))
        screen.binding.imgClipboard.performClick()
        assertEquals("$base/xt", screen.binding.editTextUrl.text.toString())
        screen.binding.editTextName.setText("Joe's TV")
        screen.binding.editTextUsername.setText("joe")
        screen.binding.editTextPassword.setText("secret")
        screen.binding.btnImport.performClick()
        idle()
        assertTrue(screen.isFinishing)

        // An Xtream playlist is stored under the API URL built from server, user name and
        // password.
        val imported = awaitImported(XtreamUrls.apiUrl("$base/xt", "joe", "secret"))
        assertEquals("Joe's TV", imported.playlist.title)
        assertEquals(2, imported.count)
    }

    @Test
    fun emptyFieldsAreRefusedWithTheScreensMessages() {
        // Terms are off, so each refusal shows at once.
        AppPref.isShowDialogTermOfUse = false
        val url = launch(ImportUrlActivity::class.java)
        url.binding.playlistUrl.setText("$base/list.m3u")
        url.binding.btnImport.performClick()
        // The name is checked before the URL.
        assertEquals(app.getString(R.string.enter_playlist_name), ShadowToast.getTextOfLatestToast())
        url.binding.playlistName.setText("News")
        // A blank URL counts as empty.
        url.binding.playlistUrl.setText(" ")
        idle(600) // past the click debounce
        url.binding.btnImport.performClick()
        assertEquals(app.getString(R.string.enter_playlist_url), ShadowToast.getTextOfLatestToast())
        assertFalse(url.isFinishing)

        val file = launch(ImportFileActivity::class.java)
        pickFile(file, Uri.fromFile(File(app.filesDir, "radio.m3u")))
        // Clears the name that the picked file filled in.
        file.binding.playlistNameTextInput.setText("")
        file.binding.submitButton.performClick()
        assertEquals(app.getString(R.string.enter_playlist_name), ShadowToast.getTextOfLatestToast())
        assertFalse(file.isFinishing)

        val xtream = launch(ImportXtreamActivity::class.java)
        xtream.binding.editTextName.setText("Joe's TV")
        xtream.binding.editTextUrl.setText("$base/xt")
        xtream.binding.editTextUsername.setText("joe")
        // A missing password refuses the account.
        xtream.binding.btnImport.performClick()
        assertEquals(app.getString(R.string.enter_xtream_account), ShadowToast.getTextOfLatestToast())
        assertFalse(xtream.isFinishing)
        // None of the refused forms queued any work under the worker's class name.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(SubscriptionWorker::class.java.name).get().isEmpty())
    }

    @Test
    fun singleStreamLinkOpensTheLandscapePlayerFromTheHub() {
        val hub = launch(ImportActivity::class.java)
        hub.binding.btnImportStream.performClick()
        val opened = shadowOf(hub).nextStartedActivity
        assertEquals(ImportSingleStreamActivity::class.java.name, opened.component!!.className)

        val screen = launch(ImportSingleStreamActivity::class.java, opened)
        // The terms flag is read on each tap, so it can change between taps.
        AppPref.isShowDialogTermOfUse = false
        // A blank link is refused and no player starts.
        screen.binding.nameStream.setText(" ")
        screen.binding.startWatching.performClick()
        assertEquals(app.getString(R.string.no_stream_selected), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.binding.nameStream.setText("http://127.0.0.1/live.ts")
        idle(600) // past the click debounce
        AppPref.isShowDialogTermOfUse = true
        screen.binding.startWatching.performClick()
        // the terms of use come before the player
        assertNull(shadowOf(screen).nextStartedActivity)
        agreeToTerms(screen)
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(WatchVideoLandscapeAct::class.java.name, player.component!!.className)
        // The link reaches the player as the ChannelItem string extra.
        assertEquals("http://127.0.0.1/live.ts", player.getStringExtra("ChannelItem"))
    }
}
