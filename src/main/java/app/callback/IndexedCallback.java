package app.callback;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.ads.AdLoadingDialog;
import app.ui.ads.NativeFullScreenAd;

import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * The native-ad loaded listeners, picked by kind; kind 3 is the main screen's full-screen native ad:
 * the loaded ad goes into its loading dialog's ad view, or is destroyed if the screen is gone.
 */
public final class IndexedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;
    public final Object owner;

    public IndexedCallback(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Both casts run whatever kind is, so target must be a NativeFullScreenAd and owner a
        // MainActivity, or ClassCastException is thrown.
        NativeFullScreenAd nativeAd = (NativeFullScreenAd) target;
        MainActivity activity = (MainActivity) owner;
        // An ad that arrives after the screen or its dialog view is gone is destroyed, so it is
        // not held with nowhere to show.
        if (activity.isFinishing() || activity.isDestroyed()
                || !(nativeAd.loadingDialog instanceof AdLoadingDialog)
                || ((AdLoadingDialog) nativeAd.loadingDialog).binding == null) {
            ad.destroy();
            return;
        }
        ((ViewNativeAd) ((AdLoadingDialog) nativeAd.loadingDialog).binding.g).populateNativeAd(ad);
    }
}
