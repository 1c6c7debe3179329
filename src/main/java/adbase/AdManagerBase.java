package adbase;

import analytics.AdEventLogger;

import com.google.android.gms.ads.AdRequest;

import fxc.dev.common.premium.PremiumManager;

/**
 * Base of the ad helpers: the premium gate that every ad load and show asks first (a premium user
 * sees no ads), and the requests they send.
 */
public abstract class AdManagerBase {
    public final PremiumManager premiumManager;
    public final AdEventLogger trackingManager;

    protected AdManagerBase(PremiumManager premiumManager, AdEventLogger trackingManager) {
        this.premiumManager = premiumManager;
        this.trackingManager = trackingManager;
    }

    /** Ads may be loaded and shown only to a user who is not premium. */
    public final boolean canShowAd() {
        // Reads the premium state on every call, so a purchase stops ads at the next check without
        // rebuilding the helper.
        return !premiumManager.isPremium();
    }

    /**
     * Always gives the same answer as canShowAd.
     */
    public final boolean isAdAllowed() {
        return canShowAd();
    }

    /** One of this helper's ads was seen or clicked: the trackers send what they hold. */
    public final void trackEvent() {
        trackingManager.flush();
    }

    /**
     * Each call builds a new request with no extras or targeting.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Same request as createAdRequest.
     */
    public static AdRequest createRequest() {
        return createAdRequest();
    }
}
