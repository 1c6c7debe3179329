package app.billing

import app.subscription.PurchaseEvent

/** The sale-off dialog's purchase events: one found again on resume, one made now, one that failed. */
interface BillingEventListener {
    /**
     * A purchase found again on resume arrives here, not in onPurchaseSuccess.
     */
    fun onPurchaseResumed(purchaseEvent: PurchaseEvent)

    fun onPurchaseSuccess(purchase: PurchaseEvent)

    fun onPurchaseError(errorEvent: PurchaseEvent)
}
