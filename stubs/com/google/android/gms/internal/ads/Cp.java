package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzm;

/** Stand-in for Google Mobile Ads (not served): a request holding its ad request parcel and a flag. */
public final class Cp {
    public boolean r;
    public zzm d;
}
