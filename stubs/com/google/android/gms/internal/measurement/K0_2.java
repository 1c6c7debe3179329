package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Firebase Analytics measurement config (R8 name; play-services-measurement is not
 * served): p() is the number of entries it carries, 0 for an empty config.
 */
public final class K0_2 {
    public final int entries;

    public K0_2(int entries) {
        this.entries = entries;
    }

    public int p() {
        return entries;
    }
}
