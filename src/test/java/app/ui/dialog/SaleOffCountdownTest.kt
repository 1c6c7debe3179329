package app.ui.dialog

import android.content.Intent
import android.os.Looper
import fxc.dev.app.ui.subscription.SubscriptionActivity
import fxc.dev.fox_ads.AdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppStart
import java.time.Duration

/** Job 4 (subscription): the sale-off dialog's countdown. */
@RunWith(RobolectricTestRunner::class)
class SaleOffCountdownTest {
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theSaleOffCountdownCountsDownUntilClosed() {
        val host = Robolectric.buildActivity(SubscriptionActivity::class.java, Intent(AppStart.run(), SubscriptionActivity::class.java))
            .setup().get()
        val dialog = SplashCountdownFragment(host).apply { show() }
        // Runs the main looper 100 ms, so the dialog's first tick and the ad pause take place.
        idle(100)
        assertTrue(AdsManager.getInstance().paused.get())
        // tvTime reads h:m:s, so 23:59:58 gives 86398 seconds.
        fun secondsLeft() = dialog.binding.tvTime.text.split(":").let { (h, m, s) -> (h.toLong() * 60 + m.toLong()) * 60 + s.toLong() }
        val first = secondsLeft()
        // More than 23 hours left means the countdown starts close to a full day.
        assertTrue(first > 23 * 3600)
        idle(3_000)
        // Three seconds of looper time take exactly three off.
        assertEquals(first - 3, secondsLeft())

        dialog.binding.ivClose.performClick()
        assertFalse(dialog.isShowing)
        // Closing lifts the ad pause that showing the dialog set.
        assertFalse(AdsManager.getInstance().paused.get())
    }
}
