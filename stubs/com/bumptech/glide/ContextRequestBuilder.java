package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Glide's RequestBuilder of drawables, made as RequestManager.asDrawable() makes it, with the context it
 * was made with ({@link #context}, private in RequestBuilder) readable by the video list.
 */
public final class ContextRequestBuilder extends RequestBuilder<Drawable> {
    public final Context context;

    public ContextRequestBuilder(RequestManager requestManager, Class<Drawable> transcodeClass) {
        super(requestManager.glide, requestManager, transcodeClass, requestManager.context);
        this.context = requestManager.context;
    }
}
