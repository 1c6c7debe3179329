package com.applovin.impl;

import android.view.Surface;

import shared.ApiHolder;

/**
 * Stand-in for the AppLovin SDK (not served): its R8-merged event runnable (kind 3 reports a rendered first
 * frame to the dispatcher's listener; no listener exists here, so running it does nothing).
 */
public final class K2_2 implements Runnable {
    public final ApiHolder dispatcher;
    public final Surface surface;
    public final long renderTimeMs;
    public final int kind;

    public K2_2(ApiHolder dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
