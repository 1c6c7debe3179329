package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * R8 merge of Glide's LocalUriFetcher subclasses (kind 0 StreamLocalUriFetcher, 1 FileDescriptorLocalUriFetcher,
 * otherwise AssetFileDescriptorLocalUriFetcher): hands each call on to that Glide fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ForwardingFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }
}
