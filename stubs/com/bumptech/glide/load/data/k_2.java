package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * R8 merge of Glide's AssetPathFetcher subclasses (kind 0 StreamAssetPathFetcher, otherwise
 * FileDescriptorAssetPathFetcher): hands each call on to that Glide fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    private final DataFetcher fetcher;

    public k_2(AssetManager assets, String path, int kind) {
        fetcher = kind == 0 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path);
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
