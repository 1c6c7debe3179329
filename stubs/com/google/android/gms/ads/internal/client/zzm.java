package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads (not served): an ad request parcel (its extras and two optional parts). */
public final class zzm {
    public Bundle zzc;
    public zzc zzs;
    public Object zzx;
}
