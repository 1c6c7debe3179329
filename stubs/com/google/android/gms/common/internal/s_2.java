package com.google.android.gms.common.internal;

/** R8 name of play-services-basement's Preconditions: each member hands on to the one its comment names. */
public final class s_2 {
    private s_2() {
    }

    /** checkNotEmpty */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
