package com.google.android.gms.internal.ads;

import com.google.common.base.Splitter;

import java.util.List;

/** The ads SDK's shaded copy of Guava's Splitter: b is Splitter.on(matcher), e is splitToList. */
public final class Ks {
    private final Splitter splitter;

    private Ks(Splitter splitter) {
        this.splitter = splitter;
    }

    public static Ks b(Bs separator) {
        return new Ks(Splitter.on(separator.matcher));
    }

    public List<String> e(CharSequence text) {
        return splitter.splitToList(text);
    }
}
