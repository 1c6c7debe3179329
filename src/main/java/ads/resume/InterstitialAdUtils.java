package ads.resume;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import adbase.AdManagerBase;
import adshow.ShowCallback;
import consent.GoogleMobileAdsConsentManager;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import analytics.AdEventLogger;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.common.premium.PremiumManager;
import logs.ArgumentsLog;
import timber.log.Timber;

/**
 * Loads and holds one interstitial ad. interstitialAd is null when none is ready, and load results
 * arrive through InterstitialLoadCallback variant 0.
 */
public final class InterstitialAdUtils extends AdManagerBase {

    public final String interstitialAdId;
    public final Application application;
    public final AdsManager adManager;
    public final AdEventLogger adEvents;
    public final GoogleMobileAdsConsentManager consentManager;
    public InterstitialAd interstitialAd;
    public boolean loading;
    public ShowCallback showCallback;

    public InterstitialAdUtils(String interstitialAdId, Application context, AdsManager adManager, PremiumManager preferences, AdEventLogger adEvents, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(preferences, adEvents);
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.interstitialAdId = interstitialAdId;
        this.application = context;
        this.adManager = adManager;
        this.adEvents = adEvents;
        this.consentManager = googleMobileAdsConsentManager;
    }

    /** The ad that was seen or clicked is single-use: it is not shown again. */
    public final void clearState() {
        this.interstitialAd = null;
    }

    /**
     * Requests an ad only when the base class allows ads and consent permits requests. Either
     * refusal just logs and returns.
     */
    public final void loadInterstitial() {
        if (!this.isAdAllowed()) {
            Timber.Forest forest = Timber.Forest;
            Object[] args = new Object[0];
            forest.getClass();
            ArgumentsLog.logDebug(args);
            return;
        }
        if (!this.consentManager.canRequestAds()) {
            Timber.Forest forest2 = Timber.Forest;
            Object[] args2 = new Object[0];
            forest2.getClass();
            ArgumentsLog.logDebug(args2);
        } else {
            AdRequest request = AdManagerBase.createRequest();
            // Variant 0 makes the callback treat this object as InterstitialAdUtils.
            InterstitialLoadCallback callback = new InterstitialLoadCallback(this, 0);
            // Loading is asynchronous: interstitialAd is set later by the callback, not here.
            InterstitialAd.load(this.application, this.interstitialAdId, request, callback);
        }
    }
}
