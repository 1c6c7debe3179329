package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Firebase Analytics' flag cache (play-services-measurement is not served): i counts the
 * invalidations that make cached flag values stale.
 */
public final class F1_2 {
    public static final AtomicInteger i = new AtomicInteger();

    private F1_2() {
    }
}
