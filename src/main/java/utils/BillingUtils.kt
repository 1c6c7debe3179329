package utils

import android.os.Handler
import android.os.Looper
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductPeriods
import fxc.dev.fox_billing.model.IAPProductType
import productdetails.getPricingPhase
import productdetails.getSubscriptionOffer

/** Posts to the main thread (billing callbacks come on other threads). */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * A subscription's period from its recurring billing period (W, then M, then Y); null for a
 * one-time product or when a detail is missing.
 */
fun IAPProduct.getProductPeriods(): IAPProductPeriods? {
    if (type != IAPProductType.Subscription) return null
    val billingPeriod = productDetails?.getSubscriptionOffer()?.getPricingPhase()?.billingPeriod ?: return null
    return when {
        billingPeriod.contains("W") -> IAPProductPeriods.Weekly
        billingPeriod.contains("M") -> IAPProductPeriods.Monthly
        billingPeriod.contains("Y") -> IAPProductPeriods.Yearly
        else -> null
    }
}

/** The price in micros (1.99 is 1990000): the one-time offer's, or the subscription's recurring one. */
fun IAPProduct.getProductPrice(): Long? =
    if (type == IAPProductType.InApp) productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros
    else productDetails?.getSubscriptionOffer()?.getPricingPhase()?.priceAmountMicros
