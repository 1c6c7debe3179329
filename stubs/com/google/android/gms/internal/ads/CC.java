package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's own copy of media3's AudioOffloadSupport (the ads SDK is not
 * served): it keeps the builder it was made from.
 */
public final class CC {
    public final Object builder;

    public CC(Object builder) {
        this.builder = builder;
    }
}
