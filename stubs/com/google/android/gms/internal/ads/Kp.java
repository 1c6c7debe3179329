package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

import mediation.NativeListener;

/**
 * Stand-in for the R8-named mediation native listener of Google Mobile Ads (not served): c is the SDK's
 * listener (Z9_2), d the adapter's ad mapper, f a custom-template ad; a failed load ({@link #n}) is kept.
 */
public class Kp implements NativeListener {
    public Object c;
    public Object d;
    public Object f;
    public AdError error;

    public void n(AdError error) {
        this.error = error;
    }
}
