package com.google.ads.mediation.mintegral;

/** Stand-in for the Mintegral mediation adapter of Google Mobile Ads (not served): its log tag. */
public final class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";

    private MintegralMediationAdapter() {
    }
}
