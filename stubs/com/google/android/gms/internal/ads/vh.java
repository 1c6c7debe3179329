package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's copy of the dynamite module version lookup (not served): the
 * local version of a module and the flags of its remote one.
 */
public interface vh {
    int getValue(Context context, String moduleId);

    int getFlags(Context context, String moduleId, boolean forceStaging);
}
