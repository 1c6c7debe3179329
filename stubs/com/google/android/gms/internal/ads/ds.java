package com.google.android.gms.internal.ads;

/** Stand-in for the R8-named custom-template native ad of Google Mobile Ads (not served). */
public class ds {
}
