package fxc.dev.fox_ads.initializer

import android.app.Application
import android.content.Context

import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_tracking.initializer.TrackingInitializer

import l2.b_2

import p9.l_2

import tracking.TrackingManager

import u2.j

/**
 * Started through the b_2 initializer contract; create receives a Context that must be the
 * Application, since it is cast unchecked.
 */
class FoxAdsInitializer : b_2<Any> {
    /**
     * The classes listed here are initialized before this one, so Timber, premium state and
     * tracking exist when AdsManager.init runs.
     */
    override fun a(): List<Class<out b_2<*>>> {
        return l_2.U(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java,
        )
    }

    override fun create(context: Context): Any {
        return AdsManager.init(
            context as Application,
            TrackingManager.getInstance(),
            com.google.android.play.core.appupdate.b_2.d0()
        ).also {
            Pb.a_2.a.T()
            j.L()
        }
    }
}
