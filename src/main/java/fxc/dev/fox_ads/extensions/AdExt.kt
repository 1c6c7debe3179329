package fxc.dev.fox_ads.extensions

import analytics.AdEventLogger
import revenue.AdRevenueTracker

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Only NativeAd and InterstitialAd get a listener; any other receiver is silently ignored and
 * onPaid never fires.
 */
fun Any.trackAdRevenueOnPaid(onPaid: (AdValue) -> Unit) {
    // the ad's own setter for its paid-event listener
    val setOnPaidEventListener: ((OnPaidEventListener) -> Unit)? = when (this) {
        is NativeAd -> this::setOnPaidEventListener
        is InterstitialAd -> this::setOnPaidEventListener
        else -> null
    }
    // Replaces any paid-event listener already set on the ad.
    setOnPaidEventListener?.invoke(OnPaidEventListener { adValue -> onPaid(adValue) })
}

/** Reports this interstitial's paid events to the trackers, with the network that served it. */
fun InterstitialAd.trackAdRevenueOnPaid(trackingManager: AdEventLogger) =
    trackAdRevenueOnPaid(AdRevenueTracker(responseInfo, trackingManager)::onPaidEvent)

/** Reports this native ad's paid events to the trackers, with the network that served it. */
fun NativeAd.trackAdRevenueOnPaid(trackingManager: AdEventLogger) =
    trackAdRevenueOnPaid(AdRevenueTracker(responseInfo, trackingManager)::onPaidEvent)
