package ads.resume;

import kotlin.jvm.internal.Intrinsics;
import adbase.AdManagerBase;

import android.app.Application;

import analytics.AdEventLogger;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.NetworkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import consent.GoogleMobileAdsConsentManager;

/**
 * Launcher variant of the interstitial helper. It keeps no ad reference, so
 * InterstitialLoadCallback variant 1 only logs and attaches revenue tracking.
 */
public final class LauncherInterstitialAdUtils extends AdManagerBase {
    public final String interstitialAdId;
    public final Application application;
    public final AdEventLogger adEvents;
    public final GoogleMobileAdsConsentManager consentManager;
    public final NetworkUtils networkUtils;

    /**
     * preferences and adEvents go to the base class; adEvents is also kept for revenue tracking
     * on loaded ads.
     */
    public LauncherInterstitialAdUtils(String interstitialAdId, Application context, AdsManager adsManager, PremiumManager preferences, AdEventLogger adEvents, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(preferences, adEvents);
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.interstitialAdId = interstitialAdId;
        this.application = context;
        this.adEvents = adEvents;
        this.consentManager = googleMobileAdsConsentManager;
        this.networkUtils = adsManager.networkUtils;
    }

    public boolean hasAdUnitId() {
        return !interstitialAdId.isEmpty();
    }

    /** Requests the launcher interstitial when ads are allowed and consent permits. */
    public void loadAd(AdRequest request) {
        if (isAdAllowed() && consentManager.canRequestAds()) {
            InterstitialAd.load(application, interstitialAdId, request, new InterstitialLoadCallback(this, 1));
        }
    }
}
