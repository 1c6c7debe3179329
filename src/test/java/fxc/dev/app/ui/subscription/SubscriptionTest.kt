package fxc.dev.app.ui.subscription

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.ProductDetails
import com.google.android.material.card.MaterialCardView
import fxc.dev.app.R
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.app.utils.AppPref
import fxc.dev.common.premium.PremiumManager
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testutil.AppStart
import java.time.Duration

/** Job 4 (subscription): the paywall with no store, its plans, its links and how it closes. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until [done] holds (the list diffs on a background thread). */
    private fun idleUntil(done: () -> Boolean) {
        // 100 rounds of 10 ms sleep and 100 ms of looper time give up to 10 s of looper time.
        repeat(100) { if (done()) return; Thread.sleep(10); idle() }
        assertTrue(done())
    }

    /**
     * Started on first use, which every test reaches through open().
     */
    private val app by lazy { AppStart.run() }

    private fun open(gotoSubscription: Boolean = false): SubscriptionActivity {
        // GotoSubscription true is the onboarding entry, whose close leads on to MainActivity.
        val intent = Intent(app, SubscriptionActivity::class.java).putExtra("GotoSubscription", gotoSubscription)
        return Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get().also { idle() }
    }

    // ProductDetails is built by the billing library from the store's JSON only
    private fun plan(id: String, vararg phases: Triple<String, Long, String>) = IAPProduct(
        id, IAPProductType.Subscription, productDetails = ProductDetails::class.java
            .getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
                """{"productId":"$id","type":"subs","title":"Plan","name":"Plan","description":"",
                   "subscriptionOfferDetails":[{"basePlanId":"base","offerIdToken":"token","offerTags":[],"pricingPhases":[""" +
                    phases.joinToString(",") { (period, micros, price) ->
                        """{"billingPeriod":"$period","priceCurrencyCode":"USD","formattedPrice":"$price","priceAmountMicros":$micros,"recurrenceMode":1}"""
                    } + "]}]}"
            )
    )

    @Test
    fun withBillingUnavailableNothingIsOfferedAndNothingGrantsPremium() {
        val activity = open()
        // Gives work off the main thread real time before the looper runs its results.
        Thread.sleep(300)
        idle()
        assertEquals(0, activity.binding.recycler.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.emptyView.visibility)
        // its retry asks the store again (view model 13), which is still not there
        activity.binding.emptyView.performClick()

        // Continue has no plan to buy, and the header's long press asks for a code instead of closing
        activity.binding.tvContinue.performClick()
        activity.binding.ivHeader.performLongClick()
        idle()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // This is the code prompt that the long press opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(PremiumManager.getInstance().isPremium())
    }

    /**
     * The screen size gives room for both plan rows to be attached, and childCount counts only
     * attached rows.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aChosenPlanWithNoStoreEndsInThePurchaseErrorAndItsRetry() {
        val activity = open()
        // as billing hands its products to the screen
        activity.setProducts(
            listOf(
                plan("premium_weekly", Triple("P3D", 0L, "Free"), Triple("P1W", 1_990_000L, "$1.99")),
                plan("premium_yearly", Triple("P1Y", 29_990_000L, "$29.99")),
                plan("not_offered", Triple("P1M", 4_990_000L, "$4.99")),
            )
        )
        val list = activity.binding.recycler
        // Three products go in and two rows come out, because not_offered isn't listed. Prices are
        // in micros, so 1_990_000 is $1.99.
        idleUntil { list.childCount == 2 }
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()
        // The P3D free phase before P1W gives the weekly line its free days.
        assertEquals(listOf("Weekly", "$1.99", "3 days free, then billed"), listOf(text(0, R.id.plan_title), text(0, R.id.plan_price), text(0, R.id.plan_detail)))
        assertEquals(listOf("Yearly", "$29.99", "$29.99 per year"), listOf(text(1, R.id.plan_title), text(1, R.id.plan_price), text(1, R.id.plan_detail)))
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.plan_badge_card).visibility)

        row(1).findViewById<View>(R.id.plan_offer_card).performClick()
        // The chosen card is known by its stroke colour.
        idleUntil { row(1).findViewById<MaterialCardView>(R.id.plan_offer_card).strokeColor == Color.parseColor("#435AD0") }
        activity.binding.tvContinue.performClick()
        idle()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.purchase_error), error.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(error.isShowing)
        assertFalse(activity.isFinishing)
        assertFalse(PremiumManager.getInstance().isPremium())
    }

    @Test
    fun closeShowsAfterThreeSecondsAndCloseAndBackFinishUnpaid() {
        val fromOnboarding = open(gotoSubscription = true)
        // INVISIBLE keeps the button's space while it waits 3 s of looper time.
        assertEquals(View.INVISIBLE, fromOnboarding.binding.ivClose.visibility)
        idle(3_000)
        assertEquals(View.VISIBLE, fromOnboarding.binding.ivClose.visibility)
        fromOnboarding.binding.ivClose.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromOnboarding).resultCode)
        assertEquals(MainActivity::class.java.name, shadowOf(fromOnboarding).nextStartedActivity.component!!.className)
        assertTrue(fromOnboarding.isFinishing)

        val fromAScreen = open()
        fromAScreen.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromAScreen).resultCode)
        // backing out offers the sale next time
        assertTrue(AppPref.isShowDialogSaleOff)
        // Back from any other screen starts nothing.
        assertNull(shadowOf(fromAScreen).nextStartedActivity)
        assertTrue(fromAScreen.isFinishing)
    }

    @Test
    fun privacyPolicyOpensTheBrowserAtItsAddress() {
        val activity = open()
        activity.binding.tvPrivacyPolicy.performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(activity.getString(R.string.privacy_policy_url), browser.dataString)
    }
}
