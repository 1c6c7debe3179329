package fxc.dev.fox_ads.initializer

import android.app.Application
import android.content.Context

import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_tracking.initializer.TrackingInitializer

import androidx.startup.Initializer
import fxc.dev.common.premium.PremiumManager

import analytics.AdEventLogger

import logs.EmptyMessageLog
import logs.ForestLog

/**
 * Started as an androidx.startup Initializer; create receives a Context that must be the
 * Application, since it is cast unchecked.
 */
class FoxAdsInitializer : Initializer<Any> {
    /**
     * The classes listed here are initialized before this one, so Timber, premium state and
     * tracking exist when AdsManager.init runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java,
        )
    }

    override fun create(context: Context): Any {
        return AdsManager.init(
            context as Application,
            AdEventLogger.getInstance(),
            PremiumManager.getInstance()
        ).also {
            ForestLog.INSTANCE.debug()
            EmptyMessageLog.debug()
        }
    }
}
