package com.mbridge.msdk.activity;

/** R8 outline of a Kotlin string template: {@link #join} is first + second. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
