package com.mbridge.msdk.activity;

/** R8 outlines (hashCode and string steps) that R8 placed in this class; not an SDK API. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** R8 outline: prefix followed by the number. */
    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * R8's outline for a call on a listener type the app never makes (ViewModelCloseables): it
     * takes the next element and fails.
     */
    public static RuntimeException f(java.util.Iterator<?> iterator) {
        return new IllegalStateException("unexpected listener " + iterator.next());
    }
}
