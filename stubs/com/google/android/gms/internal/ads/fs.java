package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served): the first offline signal store, one per process. */
public final class fs extends es {
    private static fs instance;

    public static synchronized fs f(Context context) {
        if (instance == null) {
            instance = new fs();
        }
        return instance;
    }
}
