package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not served): a feature flag with its default value. */
public final class S6_2 {
    public final Object defaultValue;

    public S6_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
