package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event parameters (play-services-measurement is not served): zza gives their bundle. */
public final class zzbb {
    public final Bundle params;

    public zzbb(Bundle params) {
        this.params = params;
    }

    public static Bundle zza(zzbb eventParams) {
        return eventParams.params;
    }
}
