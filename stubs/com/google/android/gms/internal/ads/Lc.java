package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads (not served): the SDK's background executor. */
public final class Lc {
    public static final Executor a = Executors.newCachedThreadPool();

    private Lc() {
    }
}
