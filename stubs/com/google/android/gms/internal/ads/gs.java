package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/** Stand-in for Google Mobile Ads (not served): the second offline signal store; nothing is stored here. */
public final class gs {
    private static gs instance;

    public static synchronized gs g(Context context) {
        if (instance == null) {
            instance = new gs();
        }
        return instance;
    }

    public void h() throws IOException {
    }
}
