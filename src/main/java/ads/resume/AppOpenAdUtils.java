package ads.resume;

import adbase.AdManagerBase;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import consent.GoogleMobileAdsConsentManager;
import analytics.AdEventLogger;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;
import fxc.dev.common.premium.PremiumManager;
import timber.log.Timber;
import time.TimeUtils;
import logs.ArgumentsLog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AppOpenAdUtils extends AdManagerBase implements DefaultLifecycleObserver {
    public final AdsManager adsManager;
    public final AdEventLogger adEvents;
    public final String adUnitId;
    public final Application application;
    public final ActivityTracker activityTracker;
    public long loadTime;
    public boolean isShowing;
    public final GoogleMobileAdsConsentManager consentManager;
    public InterstitialAd interstitialAd;
    public final List excludedActivities;


    public AppOpenAdUtils(String interstitialAdId, Application app, AdsManager adsManager, PremiumManager adPreferences, AdEventLogger adEvents, GoogleMobileAdsConsentManager consentManager, List excludedActivities) {
        super(adPreferences, adEvents);
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        Intrinsics.checkNotNullParameter(app, "application");
        Intrinsics.checkNotNullParameter(consentManager, "googleMobileAdsConsentManager");
        this.adsManager = adsManager;
        this.application = app;
        this.adEvents = adEvents;
        this.consentManager = consentManager;
        this.excludedActivities = excludedActivities;
        ActivityTracker activityTracker = new ActivityTracker(0);
        this.activityTracker = activityTracker;
        this.adUnitId = interstitialAdId;
        app.registerActivityLifecycleCallbacks(activityTracker);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** The ad that was seen or clicked is single-use: it is not shown again. */
    public final void clearState() {
        this.interstitialAd = null;
    }

    public void loadAd() {
        // Each refusal only logs and returns; nothing schedules a retry.
        if (!canShowAd()) {
            Timber.Forest forest = Timber.Forest;
            Object[] args = new Object[0];
            forest.getClass();
            ArgumentsLog.log(args);
            return;
        }
        if (!this.consentManager.canRequestAds()) {
            Timber.Forest forest = Timber.Forest;
            Object[] args = new Object[0];
            forest.getClass();
            ArgumentsLog.log(args);
            return;
        }
        AdRequest adRequest = AdManagerBase.createAdRequest();
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, 2);
        InterstitialAd.load(this.application, this.adUnitId, adRequest, interstitialLoadCallback);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        boolean adAvailable;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Timber.Forest forest = Timber.Forest;
        Object[] args = new Object[0];
        forest.getClass();
        ArgumentsLog.log(args);
        // An ad already on screen is not opened a second time.
        if (this.isShowing) {
            ArgumentsLog.logEmpty();
            return;
        }
        if (this.adsManager.paused.get()) {
            ArgumentsLog.logEmpty();
            return;
        }
        if (!canShowAd()) {
            ArgumentsLog.logEmpty();
            return;
        }
        // A loaded ad counts as usable for four hours after loading.
        if (this.interstitialAd != null && new Date().getTime() - this.loadTime < 14400000) {
            adAvailable = true;
        } else {
            adAvailable = false;
        }
        // A missing or stale ad starts a new load, and nothing is shown this time; the new ad can
        // show only on a later onStart.
        if (!adAvailable) {
            ArgumentsLog.logEmpty();
            loadAd();
            return;
        }
        // While the current time is still before the converted cacheTimeout, a fresh ad is kept
        // but not shown.
        if (System.currentTimeMillis() < TimeUtils.toMillis(this.adsManager.cacheTimeout)) {
            ArgumentsLog.logEmpty();
            return;
        }
        // The screen opens only once at least loadTimeout has passed since adsManager.lastLoadTime; a
        // sooner return falls through to the log below and shows nothing.
        if (System.currentTimeMillis() - this.adsManager.lastLoadTime >= TimeUtils.toMillis(this.adsManager.loadTimeout)) {
            // With no tracked activity, nothing is launched.
            Activity activity = this.activityTracker.currentActivity;
            if (activity != null) {
                try {
                    // The welcome-back screen is not opened over excluded activities.
                    Iterator it = this.excludedActivities.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // This launches only after every entry has been checked without a
                            // match, so an empty list always opens the screen.
                            activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
                            break;
                        }
                        // Matching is by class name, so an excluded entry and the current activity
                        // match even when their Class objects differ.
                        if (((Class) it.next()).getName().equals(activity.getClass().getName())) {
                            Timber.Forest logForest = Timber.Forest;
                            activity.toString();
                            Object[] logArgs = new Object[0];
                            logForest.getClass();
                            ArgumentsLog.log(logArgs);
                            return;
                        }
                    }
                    return;
                } catch (ClassCastException e) {
                    Timber.Forest logForest = Timber.Forest;
                    activity.toString();
                    Object[] logArgs = new Object[0];
                    logForest.getClass();
                    ArgumentsLog.log(logArgs);
                } catch (Exception e) {
                    Timber.Forest logForest = Timber.Forest;
                    e.toString();
                    Object[] logArgs = new Object[0];
                    logForest.getClass();
                    ArgumentsLog.log(logArgs);
                }
            }
            return;
        }
        ArgumentsLog.logEmpty();
    }
}
