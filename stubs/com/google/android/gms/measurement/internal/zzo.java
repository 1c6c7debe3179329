package com.google.android.gms.measurement.internal;

/** Stand-in for Firebase Analytics' service request info (play-services-measurement is not served): the app it is for. */
public final class zzo {
    public final String appId;

    public zzo(String appId) {
        this.appId = appId;
    }
}
