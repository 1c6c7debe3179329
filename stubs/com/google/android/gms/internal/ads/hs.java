package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/** Stand-in for Google Mobile Ads (not served): the third offline signal store; nothing is stored here. */
public final class hs {
    private static hs instance;

    public static synchronized hs l(Context context) {
        if (instance == null) {
            instance = new hs();
        }
        return instance;
    }

    public void zzb() throws IOException {
    }
}
