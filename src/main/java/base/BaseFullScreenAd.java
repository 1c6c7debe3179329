package base;

import analytics.AdEventLogger;

import kotlin.jvm.functions.Function0;

import config.AdsConfig;

import fxc.dev.common.premium.PremiumManager;

/**
 * Base of the full-screen ads: the remote config that turns the ad on, the callback that its listener
 * runs once the ad was seen or clicked, the premium gate and the tracking of its events.
 */
public abstract class BaseFullScreenAd {
    public final AdsConfig remoteConfig;
    /**
     * Nothing in this class invokes it; the ad's listener runs it after a view or click.
     */
    public final Function0 callback;
    /** A full-screen ad is available only to a user who is not premium. */
    public final Availability availability = () -> !PremiumManager.getInstance().isPremium();

    protected BaseFullScreenAd(AdsConfig remoteConfig, Function0 callback) {
        this.remoteConfig = remoteConfig;
        this.callback = callback;
    }

    /**
     * Reads the flag from remoteConfig at each call rather than caching it.
     */
    public boolean isEnabled() {
        return remoteConfig.getEnabled();
    }

    /** The ad was seen or clicked: the trackers send what they hold. */
    public void trackEvent() {
        AdEventLogger.getInstance().flush();
    }

    /**
     * A single-method interface, so an availability check can be given as a lambda.
     */
    public interface Availability {
        boolean isAvailable();
    }
}
