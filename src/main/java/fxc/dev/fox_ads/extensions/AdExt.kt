package fxc.dev.fox_ads.extensions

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
