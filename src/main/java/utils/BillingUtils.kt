package utils

import android.os.Handler
import app.util.AppUtils
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductPeriods

/** Posts to the main thread (billing callbacks come on other threads). */
val mainHandler: Handler by lazy { AppUtils.mainHandler() }

/**
 * A subscription's period from its recurring billing period (W, then M, then Y); null for a
 * one-time product or when a detail is missing. AppUtils holds the body.
 */
fun IAPProduct.getProductPeriods(): IAPProductPeriods? = AppUtils.getSubscriptionPeriod(this)

/** The price in micros (1.99 is 1990000): the one-time offer's, or the subscription's recurring one. */
fun IAPProduct.getProductPrice(): Long? = AppUtils.getPriceMicros(this)
