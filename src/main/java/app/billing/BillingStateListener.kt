package app.billing

import com.android.billingclient.api.ProductDetails

/** The sale-off dialog's billing state: the premium state, the loaded products, whether the purchase flow opened. */
interface BillingStateListener {
    fun onAdsStateChanged(isPaused: Boolean)

    /**
     * Receives the products the dialog offers.
     */
    fun onProductsLoaded(products: List<ProductDetails>)

    fun showFailureToast(showFailure: Boolean)
}
