package com.google.android.gms.internal.ads;

import signals.SignalSink;

/** Stand-in for Google Mobile Ads (not served): the signal callback of a mediation adapter; b takes the collected signal. */
public class Om implements SignalSink {
    public String signal;

    public void b(String signal) {
        this.signal = signal;
    }
}
