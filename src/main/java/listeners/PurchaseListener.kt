package listeners

import model.BillingError

/** A screen that hears how a purchase went wrong: an error from the store, a flow that could not open, a cancel. */
interface PurchaseListener {
    fun onPurchaseError(reason: BillingError)

    fun onPurchaseFailed(error: BillingError)

    /**
     * This is the cancel case, and it still carries Play's code and message.
     */
    fun onPurchaseCleared(error: BillingError)
}
