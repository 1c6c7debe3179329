package fxc.dev.fox_ads;

import runtime.Intrinsics;

import locks.CompanionLock;

import ads.resume.AppOpenAdUtils;
import ads.resume.InterstitialAdUtils;
import ads.resume.LauncherInterstitialAdUtils;

import app.ui.ads.NativeFullScreenAd;
import nativeads.SingleNativeAdUtils;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLaunchers;

import scheduling.BackgroundDispatcher;
import scheduling.DefaultDispatcher;

import scopes.CoroutineScope;

import android.app.Application;

import tracking.AdEventLogger;

import fxc.dev.fox_ads.nativeAd.NativeAdUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import adprefs.AdPreferences;

import kotlin.time.DurationUnit;

import sync.Mutex;

import durations.TimeUtils;

import consent.GoogleMobileAdsConsentManager;

public final class AdsManager {
    /**
     * Volatile so that a published instance is seen by all threads.
     */
    public static volatile AdsManager instance;
    public static final Mutex lock = new Mutex();
    public final AdEventLogger trackingManager;
    public NativeFullScreenAd adCallbacks;
    public AppOpenAdUtils adLoader;
    public InterstitialAdUtils adRequestFactory;
    public final long cacheTimeout;
    public final Application context;
    public final GoogleMobileAdsConsentManager consentManager;
    public LauncherInterstitialAdUtils adCache;
    public final AtomicBoolean initialized;
    public long lastLoadTime;
    public long loadTimeout;
    public NativeAdUtils nativeAdHolder;
    public final AtomicBoolean paused;
    public final AdPreferences preferences;
    public SingleNativeAdUtils singleNativeAdUtils;
    public static final long defaultLoadTimeout;
    public static final long maxLoadTimeout;

    static {
        int defaultValue = TimeUtils.defaultValue;
        // The default load timeout is 30 seconds. The 60-second value is also what cacheTimeout
        // receives in the constructor.
        defaultLoadTimeout = com.bumptech.glide.c_2.G(30, DurationUnit.SECONDS);
        maxLoadTimeout = com.bumptech.glide.c_2.G(60, DurationUnit.SECONDS);
    }

    public AdsManager(Application context, AdEventLogger trackingManager, AdPreferences preferences) {
        this.context = context;
        this.trackingManager = trackingManager;
        this.preferences = preferences;
        this.loadTimeout = defaultLoadTimeout;
        this.cacheTimeout = maxLoadTimeout;
        this.paused = new AtomicBoolean(false);
        CompanionLock companion = GoogleMobileAdsConsentManager.Companion;
        // Fields above are already assigned before this check, but a null context fails here
        // before any consent manager is created.
        Intrinsics.checkNotNullParameter(context, "context");
        // Lazily creates the shared consent manager with double-checked locking.
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
        if (consentManager == null) {
            synchronized (companion) {
                // Re-read under the lock because another thread may have created the instance
                // between the first check and acquiring the lock.
                consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new GoogleMobileAdsConsentManager(context);
                    GoogleMobileAdsConsentManager.instance = consentManager;
                }
            }
        }
        this.consentManager = consentManager;
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before singleNativeAdUtils has been
     * assigned.
     */
    public final SingleNativeAdUtils getSingleNativeAdUtils() {
        SingleNativeAdUtils singleNativeAdUtils = this.singleNativeAdUtils;
        if (singleNativeAdUtils != null) {
            return singleNativeAdUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("singleNativeAdUtils");
        throw null;
    }

    public final void initializeMobileAdsSdk() {
        // getAndSet lets exactly one caller through, even when calls are concurrent. The flag is
        // never reset, so the SDK setup is not retried if it fails.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        // Ensures the dispatcher holder is initialized before the background dispatcher is used.
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        CoroutineScope coroutineScope = CoroutineLaunchers.createScope(BackgroundDispatcher.INSTANCE);
        CoroutineLaunchers.launch(coroutineScope, null, null, new AdsManager$initializeMobileAdsSdk$1(this, null), 3);
    }

    /**
     * Atomic, so it can be toggled from any thread.
     */
    public final void setPaused(boolean value) {
        this.paused.set(value);
    }
}
