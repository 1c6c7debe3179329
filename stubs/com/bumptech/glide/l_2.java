package com.bumptech.glide;

import android.content.Context;

/**
 * R8 name of Glide's RequestManager as the adapters read it: the manager with its
 * {@link #b} (glide) and {@link #c} (context) fields, from which they build a request ({@link j}).
 */
public final class l_2 {
    public final RequestManager manager;
    public final Glide b;
    public final Context c;

    public l_2(RequestManager manager) {
        this.manager = manager;
        this.b = manager.glide;
        this.c = manager.context;
    }
}
