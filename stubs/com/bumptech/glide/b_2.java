package com.bumptech.glide;

import android.content.Context;

/** R8 name of Glide's entry point as the adapters call it: {@link #c} is Glide.with(context). */
public final class b_2 {
    private b_2() {
    }

    public static l_2 c(Context context) {
        return new l_2(Glide.with(context));
    }
}
