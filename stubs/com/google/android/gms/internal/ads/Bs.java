package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;

/** The ads SDK's shaded copy of Guava's CharMatcher.is(char): hands on to Guava. */
public final class Bs {
    public final CharMatcher matcher;

    public Bs(char match) {
        this.matcher = CharMatcher.is(match);
    }
}
