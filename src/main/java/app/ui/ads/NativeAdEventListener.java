package app.ui.ads;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import logtree.LogTree;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import fxc.dev.fox_ads.nativeAd.NativeAdUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for ads loaded through NativeAdUtils; a load failure is only logged and triggers no
 * callback.
 */
public final class NativeAdEventListener extends AdListener {
    public final NativeAdUtils nativeAdLoader;

    public NativeAdEventListener(NativeAdUtils nativeAdUtils) {
        this.nativeAdLoader = nativeAdUtils;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Timber.Forest forest = Timber.Forest;
        forest.getClass();
        LogTree.log(new Object[0]);
    }

    @Override
    public final void onAdImpression() {
        NativeAdUtils nativeAdUtils = this.nativeAdLoader;
        Function0 callback = nativeAdUtils.callback;
        nativeAdUtils.trackEvent();
        // Impressions and clicks behave the same: the event is tracked first, then the loader's
        // callback is run.
        callback.invoke();
    }

    @Override
    public final void onAdClicked() {
        NativeAdUtils nativeAdUtils = this.nativeAdLoader;
        Function0 callback = nativeAdUtils.callback;
        nativeAdUtils.trackEvent();
        callback.invoke();
    }
}
