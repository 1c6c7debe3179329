package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not served): the flags that AppUtils reads, off as no server sets them. */
public final class W6_2 {
    public static final S6_2 W5 = new S6_2(Boolean.FALSE);
    public static final S6_2 H6 = new S6_2(Boolean.FALSE);

    private W6_2() {
    }
}
