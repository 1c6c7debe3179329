package listeners

import fxc.dev.fox_billing.model.IAPProduct

/** A screen that shows what billing has: the products, whether the user is premium, whether the store connected. */
interface BillingView {
    fun setProducts(products: List<IAPProduct>)

    fun setPremium(isPremiumActive: Boolean)

    /**
     * false means the connection to the billing store did not come up.
     */
    fun onConnectionResult(isConnected: Boolean)
}
