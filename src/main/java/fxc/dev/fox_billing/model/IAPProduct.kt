package fxc.dev.fox_billing.model

import com.android.billingclient.api.ProductDetails

/**
 * A product the app sells: its Play id and type, whether a purchase of it is consumed, a tag that
 * orders the list, and the store's details once they were loaded (null until then).
 */
data class IAPProduct(
    val productId: String,
    @JvmField val type: IAPProductType,
    val isConsumable: Boolean = false,
    val tag: String = "",
    @JvmField val productDetails: ProductDetails? = null,
) {
    /** The Play product id, under the name the product filters (TransformCollector) read. */
    val id: String get() = productId

    /** Whether the subscription starts free: its first offer's first pricing phase costs nothing (a trial). */
    fun hasTrial(): Boolean =
        productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros == 0L
}
