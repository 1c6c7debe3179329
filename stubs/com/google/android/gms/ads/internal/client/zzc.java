package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads (not served): the request-info part of an ad request parcel. */
public final class zzc {
}
