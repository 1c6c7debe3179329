package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The ads helper that binds a native ad into its view ({@link #bind}). */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
