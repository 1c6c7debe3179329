package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for Google Mobile Ads (not served): an offline signal store; nothing is stored here, so clearing has nothing to do. */
public class es {
    public void d(boolean secondary) throws IOException {
    }
}
