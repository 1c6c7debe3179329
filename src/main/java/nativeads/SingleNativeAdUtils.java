package nativeads;

import adbase.AdManagerBase;

import analytics.AdEventLogger;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import consent.GoogleMobileAdsConsentManager;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.extensions.AdExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows one interstitial on demand (a screen's action behind an ad): it loads the ad, shows it, and
 * runs onDone when the ad closes; with no ad (premium user, no consent, ads paused, a failed load or
 * show) onDone runs straight away, so the action always goes on.
 */
public final class SingleNativeAdUtils extends AdManagerBase {
    public final AdsManager adsManager;
    public final GoogleMobileAdsConsentManager consentManager;

    public SingleNativeAdUtils(AdsManager adsManager, PremiumManager premiumManager, AdEventLogger trackingManager, GoogleMobileAdsConsentManager consentManager) {
        super(premiumManager, trackingManager);
        this.adsManager = adsManager;
        this.consentManager = consentManager;
    }

    public void showInterstitialAd(Activity activity, int kind, String adUnitId, Function0<Unit> onShowing, Function0<Unit> onDone) {
        // Any failed check skips the ad and runs onDone at once, so the action still goes on.
        if (!canShowAd() || !consentManager.canRequestAds() || adsManager.paused.get()) {
            onDone.invoke();
            return;
        }
        // A new ad is loaded on every call, and nothing is kept for the next call.
        InterstitialAd.load(activity, adUnitId, createAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Tracking is attached before show(), so paid events fired while the ad is on
                // screen are counted.
                AdExtKt.trackAdRevenueOnPaid(ad, trackingManager);
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the ad lifts the pause so later ads may load; lastLoadTime
                        // records when this ad ended.
                        adsManager.setPaused(false);
                        adsManager.lastLoadTime = System.currentTimeMillis();
                        onDone.invoke();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        // A failed show must lift the pause too, or paused would stay set and
                        // block every later ad.
                        adsManager.setPaused(false);
                        onDone.invoke();
                    }
                });
                // The pause is set before show(), so another request made while this ad is on
                // screen skips straight to its own action.
                adsManager.setPaused(true);
                // onShowing runs only when an ad really loaded, and it runs before the ad appears.
                onShowing.invoke();
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load runs onDone without touching paused, which was never set for this
                // ad.
                onDone.invoke();
            }
        });
    }

    /**
     * Loads one native ad of adUnitId for a dialog's slot (kind) and hands it to onLoaded; with no ad
     * (premium user, no consent, ads paused, a failed load) onFailed runs instead.
     */
    public void load(Activity activity, int kind, String adUnitId, Function0<Unit> onFailed, Function1<? super NativeAd, Unit> onLoaded) {
        // This uses the same three checks as showInterstitialAd, but here the result is onFailed
        // rather than onDone.
        if (!canShowAd() || !consentManager.canRequestAds() || adsManager.paused.get()) {
            onFailed.invoke();
            return;
        }
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    AdExtKt.trackAdRevenueOnPaid(ad, trackingManager);
                    // onLoaded receives the ad with revenue tracking already attached.
                    onLoaded.invoke(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke();
                    }
                })
                .build()
                .loadAd(createAdRequest());
    }
}
