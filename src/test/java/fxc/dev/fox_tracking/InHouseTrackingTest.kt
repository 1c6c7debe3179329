package fxc.dev.fox_tracking

import analytics.AdEventLogger
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import fxc.dev.fox_tracking.entity.PurchaseTracking
import fxc.dev.fox_tracking.initializer.TrackingInitializer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Singletons

/** Job 13 (tracking): a purchase reaches the in-house endpoint, whose base URL is the tracking setting. */
@RunWith(RobolectricTestRunner::class)
class InHouseTrackingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The handler runs on the server's thread; the blocking queue hands each path and body to the
     * test thread.
     */
    private val requests = LinkedBlockingQueue<Pair<String, String>>()

    @Before
    fun startServer() {
        // Cleared first, so the initializer below makes a new AdEventLogger that reads this test's
        // base URL.
        Singletons.reset()
        // "/" matches every path, so a request to a wrong path is still recorded and fails the
        // path check instead of timing out.
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
            val answer = "{}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // commit returns only after the write, so the base URL is stored before the tracker
        // starts; the trailing slash puts "track" directly under the root.
        app.getSharedPreferences(AdEventLogger.PREFS, Context.MODE_PRIVATE).edit()
            .putString(AdEventLogger.BASE_URL_KEY, "http://127.0.0.1:${server.address.port}/").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aPurchaseIsPostedToTheInHouseEndpoint() {
        val trackingManager = AppInitializer.getInstance(app).initializeComponent(TrackingInitializer::class.java) as AdEventLogger
        val purchase = PurchaseTracking(
            "premium_monthly", 4_990_000, "USD", "subs", PurchaseTracking.Periods.MONTHLY,
            "GPA.1", "signature", "token-1", 1_700_000_000_000, "1"
        )
        // as BillingManager.notifyListeners hands a purchase on
        trackingManager.trackers.forEach { it.trackPurchase(purchase) }

        var request: Pair<String, String>? = null
        val end = System.currentTimeMillis() + 10_000
        // Polls 50 ms at a time for up to 10 s, running main-looper work between polls in case the
        // post starts there.
        while (request == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            request = requests.poll(50, TimeUnit.MILLISECONDS)
        }
        assertNotNull("no request reached the tracking server", request)
        assertEquals("/track", request!!.first)
        // The body carries only the event name, here the purchase's period.
        assertEquals("""{"eventName":"MONTHLY"}""", request.second)
    }
}
