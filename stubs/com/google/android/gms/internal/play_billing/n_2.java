package com.google.android.gms.internal.play_billing;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * R8 name of Room's androidx.room.util.SQLiteStatementUtil ({@link #z} is getColumnIndexOrThrow),
 * merged with the ads helper that binds a native ad into its view ({@link #G}).
 */
public final class n_2 {
    private n_2() {
    }

    public static int z(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void G(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
