package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * R8 merge of Glide's LocalUriFetcher subclasses (kind 0 StreamLocalUriFetcher, 1 FileDescriptorLocalUriFetcher,
 * otherwise AssetFileDescriptorLocalUriFetcher): hands each call on to that Glide fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        if (kind == 0) {
            fetcher = new StreamLocalUriFetcher(resolver, uri);
        } else if (kind == 1) {
            fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
        } else {
            fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
