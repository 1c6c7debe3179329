package fxc.dev.core.data.worker

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import domain.ProgrammeRepository
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.domain.model.Playlist
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppStart

/** Job 12 (EPG): a stored playlist's guide is downloaded in the background and its programmes stored. */
@RunWith(RobolectricTestRunner::class)
class ProgrammeRefreshWorkerTest {

    @Test
    fun playlistGuideUrlFillsItsProgrammes() {
        val app = AppStart.run()
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv><programme start="20300101120000" stop="20300101130000" channel="news.uk"><title>Noon</title></programme></tv>"""
        // Port 0 lets the system pick a free port, so parallel runs don't clash; the URL reads the
        // chosen port back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/guide.xml") { exchange ->
            val body = guide.toByteArray()
            // The headers must be sent before the body is written, and the length must match the
            // body or the client sees a cut-off guide.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/guide.xml"
            val programmes = app.registry.programmeRepo.get() as ProgrammeRepository
            runBlocking {
                (app.registry.playlistRepo.get() as PlaylistRepository).save(Playlist("TV", "tv.m3u", epgUrls = listOf(url)), emptyList())
                // The guide holds one programme, so the first stored row is expected at id 1.
                var programme = programmes.getById(1)
                // Polls at most 200 times at 50 ms, about 10 s; each pass runs what was posted to
                // the main looper, where the download is started.
                for (attempt in 1..200) {
                    if (programme != null) break
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                    programme = programmes.getById(1)
                }
                // Comparing a pair shows both the title and the guide URL in a failure, or null if
                // nothing was stored in time.
                assertEquals("Noon" to url, programme?.let { it.title to it.epgUrl })
            }
        } finally {
            // stop(0) closes at once, without waiting for open exchanges.
            server.stop(0)
        }
    }
}
