package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served): the result of one load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
