package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase Analytics (play-services-measurement, not served): the level of a log line. */
public enum zzs {
    DEBUG,
    ERROR,
    WARN,
    VERBOSE,
    INFO
}
