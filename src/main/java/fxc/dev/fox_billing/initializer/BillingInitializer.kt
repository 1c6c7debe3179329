package fxc.dev.fox_billing.initializer

import android.content.Context

import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_tracking.initializer.TrackingInitializer

import androidx.startup.Initializer
import fxc.dev.common.premium.PremiumManager

import analytics.AdEventLogger

import logs.EmptyMessageLog
import logs.ForestLog

/**
 * Started as an androidx.startup Initializer with the same dependencies as the ads initializer.
 */
class BillingInitializer : Initializer<Any> {
    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return listOf(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java
        )
    }

    /**
     * Unlike the ads initializer, the Context goes to BillingManager uncast, so any Context is
     * accepted.
     */
    override fun create(context: Context): Any {
        return BillingManager.init(context, AdEventLogger.getInstance(), PremiumManager.getInstance()).also {
            ForestLog.INSTANCE.debug()
            EmptyMessageLog.debug()
        }
    }

}
