package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-named ad loader of Google Mobile Ads (not served): {@link #Z3} formats a load
 * error, {@link #a4} is told that the load for a target failed, and keeps the last message.
 */
public class Mk {
    public String failure;

    public static String Z3(com.google.android.gms.ads.AdError error) {
        return error.getCode() + ": " + error.getMessage();
    }

    public void a4(String message, String target) {
        this.failure = target + ": " + message;
    }
}
