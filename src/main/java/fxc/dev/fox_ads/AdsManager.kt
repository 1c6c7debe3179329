package fxc.dev.fox_ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.out.MBridgeSDKFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The body of AdsManager.initializeMobileAdsSdk, run once on a background thread: it starts the ad
 * SDKs, then loads the first ads on the main thread.
 */
internal suspend fun AdsManager.initializeMobileAdsSdkBody() {
    val application = context
    // Google Mobile Ads SDK (needs to be called only once)
    MobileAds.initialize(application)
    MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(application, false)

    // Ad loads are switched back to the main thread after initialization.
    withContext(Dispatchers.Main) {
        // loading ads
        appOpenAdUtils.loadAd()
        interstitialAdUtils.loadInterstitial()
        // A launcher interstitial is requested only when an ad unit id is set and the
        // network is up; otherwise it is just logged.
        if (launcherInterstitialAdUtils.hasAdUnitId()){
            if (launcherInterstitialAdUtils.networkUtils.isNetworkAvailable()) {
                val adRequest = AdRequest.Builder().build()
                launcherInterstitialAdUtils.loadAd(adRequest)
            }
            else Timber.v(" internet required to load Launcher interstitial ads")
        }
        else Timber.v("Loading Launcher interstitial ads is paused. ad id is empty")

        // Native ads follow the same id-then-network check and request numberOfAds in one
        // call.
        if (nativeAdUtils.hasAdUnitId()){
            if (nativeAdUtils.networkUtils.isNetworkAvailable()) {
                val adRequest = AdRequest.Builder().build()
                nativeAdUtils.adLoader.loadAds(adRequest, nativeAdUtils.numberOfAds)
            }
            else Timber.v("Internet required to load Native ads")
        }
        else Timber.v("Loading Native ads is paused. ad id is empty")
    }
}
