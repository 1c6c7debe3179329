package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's copy of an ExoPlayer listener (not served): the three int callbacks called on it. */
public interface qC {
    void E(int value);

    void i(int value);

    void o(int value);
}
