package fxc.dev.fox_ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Singletons

/**
 * Job 13 (ads): an unpaid user's ad is requested and, as the stand-in SDK serves none, the action
 * behind it goes on; a premium user's ad is not requested at all.
 */
@RunWith(RobolectricTestRunner::class)
class AdsPremiumGateTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Before
    fun freshSingletons() = Singletons.reset()

    /**
     * AppInitializer returns what it made before, so a new AdsManager comes only after
     * Singletons.reset has cleared its instance.
     */
    private fun startAds(): AdsManager =
        AppInitializer.getInstance(app).initializeComponent(FoxAdsInitializer::class.java) as AdsManager

    @Test
    fun anUnpaidUsersAdIsRequestedAndAFailedLoadLetsTheActionGoOn() {
        val ads = startAds()
        // Runs what startup posted before any ad is asked for.
        mainLooper.idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var done = false
        // The last lambda is the action behind the ad; it must not run until the load ends.
        ads.singleNativeAdUtils.showInterstitialAd(activity, 1, "interstitial", {}) { done = true }
        assertFalse("the action waits for the requested ad", done)
        // A queued main-looper task shows the load was started and has not yet answered.
        assertFalse(mainLooper.isIdle)
        // Running it delivers the failed load, which must release the action.
        mainLooper.idle()
        assertTrue("a failed load lets the action go on", done)
        assertFalse(ads.paused.get())

        // back in the app: with no ad loaded, the app-open helper requests one and opens nothing
        ads.appOpenAdUtils.onStart(ProcessLifecycleOwner.get())
        assertFalse(mainLooper.isIdle)
        mainLooper.idle()
        assertNull(ads.appOpenAdUtils.interstitialAd)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPremiumUsersAdIsNotRequested() {
        // Set before the ads start, so the manager sees a premium user from the outset.
        PremiumPrefs.isUnlockByCode = true
        val ads = startAds()
        mainLooper.idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Runs what creating the activity posted, so the idle check below sees only work the ad
        // calls post.
        mainLooper.idle()
        var done = false
        ads.singleNativeAdUtils.showInterstitialAd(activity, 1, "interstitial", {}) { done = true }
        // For a premium user the action runs at once, with no looper turn.
        assertTrue(done)
        ads.interstitialAdUtils.loadInterstitial()
        ads.appOpenAdUtils.onStart(ProcessLifecycleOwner.get())
        // An idle main looper means none of the three calls posted an ad request.
        assertTrue("nothing was requested", mainLooper.isIdle)
    }
}
