package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' video options (not served): built with the defaults, read by nothing here. */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
