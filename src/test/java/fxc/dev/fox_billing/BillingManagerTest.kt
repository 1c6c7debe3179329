package fxc.dev.fox_billing

import android.app.Application
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import fxc.dev.common.premium.PremiumManager
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_billing.initializer.BillingInitializer
import fxc.dev.fox_billing.manager.BillingManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Singletons

/** Job 4 (subscription): billing with no Play Store, and what a purchase update does to the premium state. */
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun freshSingletons() = Singletons.reset()

    /**
     * Each test gets a new BillingManager only because Singletons.reset clears the startup cache
     * and the manager's instance.
     */
    private fun startBilling(): BillingManager =
        AppInitializer.getInstance(app).initializeComponent(BillingInitializer::class.java) as BillingManager

    /**
     * Polls every 20 ms for at most 10 s, running main-looper work each pass; on timeout it throws
     * IllegalStateException naming what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withNoStoreTheProductsStayUnavailableAndTheAppUnpaid() {
        val billing = startBilling()
        // A fixed pause, then one looper turn, gives the client's start time to end and post its
        // result before the checks.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(billing.isClientReady())
        assertTrue(billing.getProductList().isEmpty())
        assertFalse(PremiumManager.getInstance().isPremium())
        assertFalse(PremiumManager.getInstance().premiumState.value)
    }

    @Test
    fun anAcknowledgedPurchaseInAnUpdateMakesTheUserSubscribed() {
        val billing = startBilling()
        // The library reads purchaseState 0 as PURCHASED; the signature is never checked by this
        // test.
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"fxc.dev.app","productId":"premium_monthly","purchaseTime":1700000000000,
               "purchaseState":0,"purchaseToken":"token-1","acknowledged":true,"autoRenewing":true}""",
            "signature"
        )
        // Calls the purchase listener directly, as the store would after a purchase.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(purchase))
        // The flag is set asynchronously, so it is waited for rather than asserted at once.
        waitFor("the subscribed flag") { PremiumPrefs.isSubscribed }
        assertTrue(PremiumManager.getInstance().isPremium())
        // The published state can change after the flag, so it has its own wait.
        waitFor("the published premium state") { PremiumManager.getInstance().premiumState.value }
    }

    @Test
    fun aPendingPurchaseLeavesTheUserUnpaid() {
        val billing = startBilling()
        val pending = Purchase(
            """{"orderId":"GPA.2","packageName":"fxc.dev.app","productId":"premium_monthly","purchaseTime":1700000000000,
               "purchaseState":4,"purchaseToken":"token-2","acknowledged":false}""",
            "signature"
        )
        // Checks the fixture: the library reads purchaseState 4 as PENDING.
        assertEquals(Purchase.PurchaseState.PENDING, pending.purchaseState)
        runBlocking { billing.handleNonConsumablePurchases(listOf(pending), false) }
        assertFalse(PremiumPrefs.isSubscribed)
        assertFalse(PremiumManager.getInstance().isPremium())
    }
}
