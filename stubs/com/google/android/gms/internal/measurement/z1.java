package com.google.android.gms.internal.measurement;

/**
 * Stand-in for play-services-appset's internal two-step app set ID client (R8 placed it here): d is the
 * service-bound client it falls back to.
 */
public final class z1 {
    public final Object d;

    public z1(Object fallbackClient) {
        this.d = fallbackClient;
    }
}
