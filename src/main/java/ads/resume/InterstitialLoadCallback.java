package ads.resume;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import adbase.AdManagerBase;
import com.google.android.gms.ads.LoadAdError;
import fxc.dev.fox_ads.extensions.AdExtKt;
import java.util.Date;
import logs.ArgumentsLog;
import timber.log.Timber;

/**
 * Load callback shared by three ad helpers. variant decides which owner type the cast expects, so
 * a mismatched variant and owner throws ClassCastException.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    
    // 0: InterstitialAdUtils, 1: LauncherInterstitialAdUtils, otherwise AppOpenAdUtils
    public final int variant;
    public final AdManagerBase owner;

    public InterstitialLoadCallback(AdManagerBase owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[0];
                forest.getClass();
                // After logging, drop any stored ad so a failed load never leaves an old ad ready
                // to show.
                ArgumentsLog.logError(args);
                ((InterstitialAdUtils) owner).interstitialAd = null;
                return;
            case 1:
                // The launcher owner stores no ad, so a failed load only logs.
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest2 = Timber.Forest;
                Object[] args2 = new Object[0];
                forest2.getClass();
                ArgumentsLog.logError(args2);
                ((LauncherInterstitialAdUtils) owner).getClass();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.Forest forest3 = Timber.Forest;
                Object[] args3 = new Object[0];
                forest3.getClass();
                ArgumentsLog.logError(args3);
                ((AppOpenAdUtils) owner).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[0];
                forest.getClass();
                ArgumentsLog.logDebug(args);
                InterstitialAdUtils utils = (InterstitialAdUtils) owner;
                utils.interstitialAd = interstitialAd;
                // Store the ad first, then attach revenue tracking through this owner's adEvents
                // logger.
                AdExtKt.trackAdRevenueOnPaid(interstitialAd, utils.adEvents);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.Forest forest2 = Timber.Forest;
                Object[] args2 = new Object[0];
                forest2.getClass();
                ArgumentsLog.logDebug(args2);
                LauncherInterstitialAdUtils utils2 = (LauncherInterstitialAdUtils) owner;
                // The loaded ad is not kept; only revenue tracking is attached.
                utils2.getClass();
                AdExtKt.trackAdRevenueOnPaid(interstitialAd, utils2.adEvents);
                return;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.Forest forest3 = Timber.Forest;
                Object[] args3 = new Object[0];
                forest3.getClass();
                ArgumentsLog.logDebug(args3);
                AppOpenAdUtils appOpenUtils = (AppOpenAdUtils) owner;
                appOpenUtils.interstitialAd = interstitialAd;
                AdExtKt.trackAdRevenueOnPaid(interstitialAd, appOpenUtils.adEvents);
                // Only this variant records when its ad arrived, in epoch milliseconds.
                appOpenUtils.loadTime = new Date().getTime();
                return;
        }
    }
}
