package fxc.dev.fox_tracking.entity

/**
 * A completed purchase as the trackers report it (BillingManager.notifyListeners builds it).
 * priceMicros is in micros: 1.99 is 1990000.
 */
class PurchaseTracking(
    @JvmField val contentId: String,
    @JvmField val priceMicros: Long,
    @JvmField val currency: String,
    @JvmField val contentType: String,
    @JvmField val event: Periods,
    @JvmField val orderId: String?,
    @JvmField val signature: String,
    @JvmField val purchaseToken: String,
    @JvmField val purchaseTime: Long,
    @JvmField val tag: String,
) {
    /**
     * ONE_TIME is for purchases with no billing period; the other three match IAPProductPeriods.
     */
    enum class Periods { WEEKLY, MONTHLY, YEARLY, ONE_TIME }
}
