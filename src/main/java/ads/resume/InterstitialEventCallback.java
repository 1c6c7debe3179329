package ads.resume;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import adbase.AdManagerBase;
import com.google.android.gms.ads.AdError;
import app.util.AppUtils;
import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.fox_ads.AdsManager;
import logs.ArgumentsLog;
import timber.log.Timber;

/**
 * Show-lifecycle callback for interstitial (variant 0) and app-open (variant 1) ads. The
 * constructor used fixes variant, and owner is cast to match.
 */
public final class InterstitialEventCallback extends AppUtils {
        
    // 0: InterstitialAdUtils, 1: AppOpenAdUtils
    public final int variant;
    public final AdManagerBase owner;
    public final Function0 callback;

    public InterstitialEventCallback(InterstitialAdUtils utils, Function0 callback, Function0 closeCallback) {
        this.variant = 0;
        this.owner = utils;
        this.callback = callback;
    }

    public InterstitialEventCallback(AppOpenAdUtils utils, Function0 callback) {
        this.variant = 1;
        this.owner = utils;
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public final void onClicked() {
        switch (variant) {
            case 0:
                InterstitialAdUtils utils = (InterstitialAdUtils) owner;
                utils.clearState();
                utils.adEvents.flush();
                return;
            default:
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.clearState();
                appOpenUtils.adEvents.flush();
                return;
        }
    }

    @Override
    public final void onDismissed() {
        // The shown ad is single-use. Clear the reference, unpause the manager, stamp
        // lastLoadTime, run the caller's callback, then start loading a replacement.
        switch (variant) {
            case 0:
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[0];
                forest.getClass();
                ArgumentsLog.logDebug(args);
                InterstitialAdUtils utils = (InterstitialAdUtils) owner;
                utils.interstitialAd = null;
                utils.loading = false;
                AdsManager adManager = utils.adManager;
                adManager.setPaused(false);
                // In this class, lastLoadTime is stamped only here and not on the error path in
                // onShowFailed.
                adManager.lastLoadTime = System.currentTimeMillis();
                callback.invoke();
                utils.loadInterstitial();
                return;
            default:
                Timber.Forest forest2 = Timber.Forest;
                Object[] args2 = new Object[0];
                forest2.getClass();
                ArgumentsLog.logDebug(args2);
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.interstitialAd = null;
                // Clears the flag that onShown sets, so state returns to not showing.
                appOpenUtils.isShowing = false;
                AdsManager adsManager = appOpenUtils.adsManager;
                adsManager.setPaused(false);
                adsManager.lastLoadTime = System.currentTimeMillis();
                callback.invoke();
                appOpenUtils.loadAd();
                return;
        }
    }

    @Override
    public final void onShowFailed(AdError adError) {
        // Error path: same cleanup and reload as onDismissed, but lastLoadTime is left unchanged.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[0];
                forest.getClass();
                ArgumentsLog.logError(args);
                InterstitialAdUtils utils = (InterstitialAdUtils) owner;
                utils.interstitialAd = null;
                utils.loading = false;
                utils.adManager.setPaused(false);
                callback.invoke();
                utils.loadInterstitial();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest2 = Timber.Forest;
                Object[] args2 = new Object[0];
                forest2.getClass();
                ArgumentsLog.logError(args2);
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.interstitialAd = null;
                appOpenUtils.isShowing = false;
                appOpenUtils.adsManager.setPaused(false);
                callback.invoke();
                appOpenUtils.loadAd();
                return;
        }
    }

    @Override
    public final void onImpression() {
        switch (variant) {
            case 0:
                InterstitialAdUtils utils = (InterstitialAdUtils) owner;
                utils.clearState();
                utils.adEvents.flush();
                return;
            default:
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.clearState();
                appOpenUtils.adEvents.flush();
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (variant) {
            case 0:
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[0];
                forest.getClass();
                ArgumentsLog.logDebug(args);
                ((InterstitialAdUtils) owner).loading = false;
                int flags = BaseActivity.DEFAULT_FLAGS;
                return;
            default:
                Timber.Forest forest2 = Timber.Forest;
                Object[] args2 = new Object[0];
                forest2.getClass();
                ArgumentsLog.logDebug(args2);
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.isShowing = true;
                appOpenUtils.adsManager.setPaused(true);
                return;
        }
    }
}
