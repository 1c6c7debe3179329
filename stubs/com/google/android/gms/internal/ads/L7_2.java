package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's Player.PositionInfo (not served); no member is called. */
public final class L7_2 {
}
