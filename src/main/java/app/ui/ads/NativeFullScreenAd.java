package app.ui.ads;

import android.app.Dialog;

import base.BaseFullScreenAd;
import kotlin.jvm.functions.Function0;
import config.AdsConfig;
import consent.GoogleMobileAdsConsentManager;

import fxc.dev.fox_ads.AdsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * A full-screen native ad; it holds its ad unit id, the loader, the dismissal callback and the
 * consent manager.
 */
public final class NativeFullScreenAd extends BaseFullScreenAd {
    public final String adId;
    public final AdsManager adsManager;
    public final Function0 onDismissed;
    public final GoogleMobileAdsConsentManager consentManager;
    /**
     * Loading dialog shown for this ad; it may be null until one is created.
     */
    public Dialog loadingDialog;

    public NativeFullScreenAd(String nativeAdFullScreenId, AdsManager adLoader, AdsConfig remoteConfig, Function0 onDismissed, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        // onDismissed goes both to the base class and to this field, where the listener invokes it
        // on impression or click.
        super(remoteConfig, onDismissed);
        Intrinsics.checkNotNullParameter(nativeAdFullScreenId, "nativeAdFullScreenId");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.adId = nativeAdFullScreenId;
        this.adsManager = adLoader;
        this.onDismissed = onDismissed;
        this.consentManager = googleMobileAdsConsentManager;
    }
}
