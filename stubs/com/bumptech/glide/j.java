package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import glideoptions.RequestOptionsBase;

/**
 * R8 name of Glide's RequestBuilder of drawables as the adapters build it: {@link #s} is
 * its context, {@link #y} load(model), {@link #o} theme(theme), {@link #w} into(imageView).
 */
public final class j extends RequestBuilder<Drawable> implements RequestOptionsBase {
    public final Context s;

    public j(Glide glide, l_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
        this.s = context;
    }

    public j y(Object model) {
        return (j) load(model);
    }

    public j o(Resources.Theme theme) {
        return (j) theme(theme);
    }

    public ViewTarget<ImageView, Drawable> w(ImageView view) {
        return into(view);
    }
}
