package app.util

import com.android.billingclient.api.ProductDetails
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductPeriods
import fxc.dev.fox_billing.model.IAPProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4 (subscription): the period and price of a plan, as billing and its purchase tracking read them. */
@RunWith(RobolectricTestRunner::class)
class BillingHelpersTest {
    // ProductDetails is built by the billing library from the store's JSON only
    private fun details(json: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)

    /**
     * One pricing phase in the store's JSON shape. Prices are in micros, so 1_990_000 is 1.99 USD.
     */
    private fun phase(period: String, micros: Long) =
        """{"billingPeriod":"$period","priceCurrencyCode":"USD","formattedPrice":"$micros","priceAmountMicros":$micros,"recurrenceMode":1,"billingCycleCount":0}"""

    // a subscription whose base plan has a 3-day free trial before the recurring phase
    private fun subscription(period: String, micros: Long) = IAPProduct(
        "plan_$period", IAPProductType.Subscription, productDetails = details(
            """{"productId":"plan_$period","type":"subs","title":"Plan","name":"Plan","description":"",
               "subscriptionOfferDetails":[{"basePlanId":"base","offerIdToken":"token","offerTags":[],
               "pricingPhases":[${phase("P3D", 0)},${phase(period, micros)}]}]}"""
        )
    )

    @Test
    fun weeklyMonthlyAndYearlyPlansTakeTheirRecurringPhasesPeriodAndPrice() {
        // Each plan starts with a free P3D phase at price 0. The expected values below can only
        // come from the second, recurring phase.
        val weekly = subscription("P1W", 1_990_000)
        val monthly = subscription("P1M", 4_990_000)
        val yearly = subscription("P1Y", 29_990_000)
        assertEquals(IAPProductPeriods.Weekly, AppUtils.getSubscriptionPeriod(weekly))
        assertEquals(IAPProductPeriods.Monthly, AppUtils.getSubscriptionPeriod(monthly))
        assertEquals(IAPProductPeriods.Yearly, AppUtils.getSubscriptionPeriod(yearly))
        assertEquals(1_990_000L, AppUtils.getPriceMicros(weekly))
        assertEquals(4_990_000L, AppUtils.getPriceMicros(monthly))
        assertEquals(29_990_000L, AppUtils.getPriceMicros(yearly))
    }

    @Test
    fun aPeriodOfNoKnownUnitOrAOneTimeProductHasNoPeriod() {
        // A period in days matches none of weekly, monthly or yearly, so it gives null even though
        // it has a price.
        assertNull(AppUtils.getSubscriptionPeriod(subscription("P3D", 990_000)))
        val lifetime = IAPProduct(
            "lifetime", IAPProductType.InApp, productDetails = details(
                """{"productId":"lifetime","type":"inapp","title":"Lifetime","name":"Lifetime","description":"",
                   "oneTimePurchaseOfferDetails":{"formattedPrice":"$9.99","priceAmountMicros":9990000,"priceCurrencyCode":"USD"}}"""
            )
        )
        // A one-time product has no period, but its price is still read from the one-time offer.
        assertNull(AppUtils.getSubscriptionPeriod(lifetime))
        assertEquals(9_990_000L, AppUtils.getPriceMicros(lifetime))
        // A product with no details loaded gives null, not 0.
        assertNull(AppUtils.getPriceMicros(IAPProduct("unloaded", IAPProductType.Subscription)))
    }
}
