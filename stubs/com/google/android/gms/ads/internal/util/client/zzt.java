package com.google.android.gms.ads.internal.util.client;

/** Stand-in for Google Mobile Ads (not served): the outcome of a ping request. */
public enum zzt {
    SUCCESS,
    FAILURE
}
