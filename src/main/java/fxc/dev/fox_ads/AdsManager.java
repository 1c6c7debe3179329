package fxc.dev.fox_ads;

import kotlin.jvm.internal.Intrinsics;

import consent.GoogleMobileAdsConsentManager.CompanionLock;

import ads.resume.AppOpenAdUtils;
import ads.resume.InterstitialAdUtils;
import ads.resume.LauncherInterstitialAdUtils;

import app.ui.ads.NativeFullScreenAd;

import nativeads.SingleNativeAdUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import analytics.AdEventLogger;

import fxc.dev.fox_ads.nativeAd.NativeAdUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import fxc.dev.common.premium.PremiumManager;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;


import consent.GoogleMobileAdsConsentManager;

public final class AdsManager {
    /**
     * Volatile so that a published instance is seen by all threads.
     */
    public static volatile AdsManager instance;
    public static final Mutex lock = MutexKt.Mutex(false);
    public final AdEventLogger trackingManager;
    /** The native full-screen ad shown before Import (MainActivityCallbacks); null until one is set up. */
    public NativeFullScreenAd nativeAdFullScreenUtils;
    public AppOpenAdUtils appOpenAdUtils;
    public InterstitialAdUtils interstitialAdUtils;
    public final long cacheTimeout;
    public final Application context;
    public final GoogleMobileAdsConsentManager consentManager;
    public LauncherInterstitialAdUtils launcherInterstitialAdUtils;
    public final AtomicBoolean initialized;
    public long lastLoadTime;
    public long loadTimeout;
    public NativeAdUtils nativeAdUtils;
    public final AtomicBoolean paused;
    public final PremiumManager preferences;
    public SingleNativeAdUtils singleNativeAdUtils;
    public final NetworkUtils networkUtils;
    public static final long defaultLoadTimeout;
    public static final long maxLoadTimeout;
    /** how many native ads one request asks for */
    public static final int NATIVE_ADS_PER_LOAD = 3;

    static {
        // The default load timeout is 30 seconds. The 60-second value is also what cacheTimeout
        // receives in the constructor.
        defaultLoadTimeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
        maxLoadTimeout = DurationKt.toDuration(60, DurationUnit.SECONDS);
    }

    public AdsManager(Application context, AdEventLogger trackingManager, PremiumManager preferences) {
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
        this.networkUtils = new NetworkUtils(context);
    }

    /**
     * Makes the one AdsManager with its ad helpers (FoxAdsInitializer calls this at start, with the
     * ad unit ids of the resources); later calls return it.
     */
    public static AdsManager init(Application context, AdEventLogger trackingManager, PremiumManager preferences) {
        AdsManager manager = instance;
        if (manager == null) {
            synchronized (AdsManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new AdsManager(context, trackingManager, preferences);
                    GoogleMobileAdsConsentManager consent = manager.consentManager;
                    manager.appOpenAdUtils = new AppOpenAdUtils(context.getString(R.string.app_open_interstitial_ad_id), context, manager, preferences, trackingManager, consent, new ArrayList<>());
                    manager.interstitialAdUtils = new InterstitialAdUtils(context.getString(R.string.interstitial_ad_id), context, manager, preferences, trackingManager, consent);
                    manager.launcherInterstitialAdUtils = new LauncherInterstitialAdUtils(context.getString(R.string.launcher_interstitial_ad_id), context, manager, preferences, trackingManager, consent);
                    manager.nativeAdUtils = new NativeAdUtils(context.getString(R.string.native_ad_id), NATIVE_ADS_PER_LOAD, context, preferences, trackingManager);
                    manager.singleNativeAdUtils = new SingleNativeAdUtils(manager, preferences, trackingManager, consent);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** The callers' route to {@link #getInstance}. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AdsManager instance() {
            return getInstance();
        }
    }

    public static AdsManager getInstance() {
        AdsManager manager = instance;
        if (manager == null) {
            throw new IllegalStateException("AdsManager is not initialized, initialize it first  in your Application class");
        }
        return manager;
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

    /** The loader of the dialogs' native ads. */
    public final SingleNativeAdUtils getNativeAdLoader() {
        return getSingleNativeAdUtils();
    }

    public final void initializeMobileAdsSdk() {
        // getAndSet lets exactly one caller through, even when calls are concurrent. The flag is
        // never reset, so the SDK setup is not retried if it fails.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> AdsManagerKt.initializeMobileAdsSdkBody(this, continuation));
    }

    /**
     * Atomic, so it can be toggled from any thread.
     */
    public final void setPaused(boolean value) {
        this.paused.set(value);
    }

    /** The onboarding pages' switch: ads load and show (true), or are held back as while paused (false). */
    public final void setEnabled(boolean enabled) {
        setPaused(!enabled);
    }
}
