package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's ListenerSet.Event (not served): applied to each listener. */
public interface uk {
    void applyTo(Object listener);
}
