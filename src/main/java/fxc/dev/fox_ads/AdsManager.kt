package fxc.dev.fox_ads

import adutils.AppOpenAdUtils
import adutils.InterstitialAdUtils
import adutils.LauncherInterstitialAdUtils
import android.annotation.SuppressLint
import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.out.MBridgeSDKFactory
import fxc.dev.fox_ads.nativeAd.NativeAdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AdsManager {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: AdsManager? = null
        /**
         * Each call replaces the held instance with a fresh AdsManager, so call it once, before
         * any getInstance().
         */
        fun initializeInstance() {
            synchronized(this) {
                INSTANCE = AdsManager()
            }
        }

        /**
         * Throws rather than returning null, so any caller constructed before initializeInstance()
         * fails immediately.
         */
        fun getInstance(): AdsManager = INSTANCE?.let { it }
            ?: throw java.lang.IllegalStateException("AdsManager is not initialized, initialize it first  in your Application class")
    }

    private lateinit var interstitialAdUtils: InterstitialAdUtils
    private lateinit var appOpenInterstitialAdUtils: AppOpenAdUtils
    private lateinit var launcherInterstitialAdUtils: LauncherInterstitialAdUtils
    private lateinit var nativeAdUtils: NativeAdUtils
    private lateinit var application: Application

    fun setApplication(application: Application){
        this.application = application
    }
    /**
     * setApplication() must run first; otherwise the first access to application throws in the
     * coroutine.
     */
    fun initializeMobileAdsSdk() {
        // SDK initialization runs off the main thread, and loads start only after both SDK calls
        // have returned.
        CoroutineScope(Dispatchers.IO).launch {
            // Google Mobile Ads SDK (needs to be called only once)
            MobileAds.initialize(application)
            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(application, false)

            // Ad loads are switched back to the main thread after initialization.
            withContext(Dispatchers.Main) {
                // loading ads
                appOpenInterstitialAdUtils.loadAd()
                interstitialAdUtils.loadAd()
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

    }
}
