package com.google.android.gms.internal.play_billing;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** R8 name of the ads helper that binds a native ad into its view ({@link #G}). */
public final class n_2 {
    private n_2() {
    }

    public static void G(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
