package com.google.android.gms.common;

import android.content.Context;

/** R8 name of play-services-basement's GoogleApiAvailabilityLight: each member hands on to the one its comment names. */
public class d_2 {
    /** isGooglePlayServicesAvailable(Context, int): 0 when Play services of at least that version are present */
    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
