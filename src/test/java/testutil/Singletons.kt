package testutil

import analytics.AdEventLogger
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.chibatching.kotpref.Kotpref
import fxc.dev.common.premium.PremiumManager
import fxc.dev.common.premium.PremiumPrefs
import consent.GoogleMobileAdsConsentManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_billing.manager.BillingManager

/**
 * Robolectric keeps static state from one test to the next: each test starts from an unpaid app
 * with no managers made yet, as a fresh process would.
 */
object Singletons {
    fun reset() {
        // Kotpref needs a context before the prefs below are cleared.
        Kotpref.init(ApplicationProvider.getApplicationContext())
        PremiumPrefs.clear()
        // The PremiumManager singleton outlives the test, so its published state is reset too.
        PremiumManager.getInstance().premiumState.value = false
        AdsManager.instance = null
        GoogleMobileAdsConsentManager.instance = null
        for (owner in listOf(BillingManager::class.java, AdEventLogger::class.java)) {
            // The instance fields are private and static; set takes a null receiver for a static
            // field.
            owner.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // the WorkManager made on first use
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // Cleared so the next use makes a new WorkManager for this test's application.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // androidx.startup keeps what each initializer made
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
