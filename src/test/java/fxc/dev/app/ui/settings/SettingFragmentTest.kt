package fxc.dev.app.ui.settings

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.offline.Download
import com.sun.net.httpserver.HttpServer
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.service.StreamDownloadService
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.Playlist
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import testutil.AppStart

/** Job 11 (settings): the language screen, and the download of every channel's stream. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    /**
     * JUnit makes a new instance per test, so each test starts the app afresh.
     */
    private val app = AppStart.run()

    private fun openSettings(): SettingFragment {
        // A bare FragmentActivity hosts the page, so MainActivity plays no part. commitNow adds it
        // at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun <T : Any> waitFor(what: () -> T?): T {
        // Up to 200 tries 50 ms apart, about 10 s. The return inside repeat leaves waitFor with
        // the first non-null value.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun settingsOpensTheLanguageScreen() {
        // btnExport is the control that opens the language screen.
        openSettings().binding.btnExport.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("fxc.dev.app.ui.language.LanguageActivity", started.component!!.className)
        assertTrue(started.getBooleanExtra("EXTRA_SETTING", false))
    }

    @Test
    fun downloadAllStartsTheServiceWhichDownloadsTheStream() {
        // 64 KiB of known length, so the completed download's size can be checked.
        val stream = ByteArray(64 * 1024) { it.toByte() }
        // Port 0 takes any free port, which is read back below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/live.ts") { exchange ->
            exchange.sendResponseHeaders(200, stream.size.toLong())
            exchange.responseBody.use { it.write(stream) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/live.ts"
            runBlocking {
                (app.registry.playlistRepo.get() as PlaylistRepository)
                    .save(Playlist("TV", "tv.m3u"), listOf(Channel(url, "News", "Live", playlistUrl = "tv.m3u")))
            }

            // the machine's network counts as validated internet, which the downloads require
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

            openSettings().binding.btnDownloadAllTrack.performClick()
            // Robolectric only records the service start, so the service is built and started by
            // hand with that intent.
            val intent = waitFor { shadowOf(app).nextStartedService }
            assertEquals(StreamDownloadService::class.java.name, intent.component!!.className)
            val service = Robolectric.buildService(StreamDownloadService::class.java, intent).create().startCommand(0, 1).get()

            val download = waitFor {
                // Downloads are keyed by the stream URL.
                service.downloadManager.downloadIndex.getDownload(url)?.takeIf { it.state == Download.STATE_COMPLETED }
            }
            assertEquals(stream.size.toLong(), download.bytesDownloaded)
        } finally {
            server.stop(0)
        }
    }
}
