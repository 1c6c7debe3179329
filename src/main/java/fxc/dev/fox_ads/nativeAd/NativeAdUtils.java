package fxc.dev.fox_ads.nativeAd;

import adbase.AdManagerBase;

import analytics.AdEventLogger;

import android.app.Application;

import app.ui.ads.NativeAdEventListener;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.NetworkUtils;
import fxc.dev.fox_ads.extensions.AdExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Loads the native ads that the lists show (numberOfAds per request, when the ad unit id is set and
 * the device is online); loaded ads wait in {@link #nativeAds} with revenue tracking attached.
 */
public final class NativeAdUtils extends AdManagerBase {
    public final String adUnitId;
    public final int numberOfAds;
    public final NetworkUtils networkUtils;
    public final AdLoader adLoader;
    /**
     * Ads are added here as the loader delivers them; this class never takes them out.
     */
    public final List<NativeAd> nativeAds = new ArrayList<>();
    /** Run once one of the ads was seen or clicked and tracked (NativeAdEventListener); nothing more by default. */
    public Function0 callback = () -> Unit.INSTANCE;

    public NativeAdUtils(String adUnitId, int numberOfAds, Application application, PremiumManager premiumManager, AdEventLogger trackingManager) {
        super(premiumManager, trackingManager);
        this.adUnitId = adUnitId;
        this.numberOfAds = numberOfAds;
        this.networkUtils = new NetworkUtils(application);
        // One loader per instance, built up front with the unit id even when it is empty.
        this.adLoader = new AdLoader.Builder(application, adUnitId)
                .forNativeAd(ad -> {
                    // Every ad the loader delivers is kept and gets paid-event revenue tracking
                    // before anyone can show it.
                    nativeAds.add(ad);
                    AdExtKt.trackAdRevenueOnPaid(ad, trackingManager);
                })
                .withAdListener(new NativeAdEventListener(this))
                .build();
    }

    public boolean hasAdUnitId() {
        // An empty id means this slot has no native ads, so callers should check this before
        // asking the loader.
        return !adUnitId.isEmpty();
    }
}
