package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the value that Firebase Analytics caches per app id (R8 name; play-services-measurement
 * is not served). It carries nothing here.
 */
public final class w_2 {
}
