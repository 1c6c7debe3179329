package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for Google Mobile Ads (not served): the ad-size parcel that app/ads/service/AdSizeSpec
 * reads (fluid, interstitial, native flags and the width and height in pixels).
 */
public final class zzr {
    public int zzc;
    public boolean zzd;
    public int zzf;
    public boolean zzh;
    public boolean zzi;
}
