package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served): initialize has nothing to start. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
