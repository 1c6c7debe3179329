package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not served): the reporter that reportAsync hands its action to. */
public class ek {
}
