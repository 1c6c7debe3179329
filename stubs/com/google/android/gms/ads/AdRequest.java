package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served): a request carries nothing. */
public final class AdRequest {
    /** the code a load reports when no ad was served */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
