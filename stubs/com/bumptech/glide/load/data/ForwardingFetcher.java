package com.bumptech.glide.load.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** The R8-merged Glide fetchers' shared part (a_2, k_2): each call goes on to the Glide fetcher picked by kind. */
@SuppressWarnings({"rawtypes", "unchecked"})
abstract class ForwardingFetcher implements DataFetcher<Object> {
    private final DataFetcher fetcher;

    ForwardingFetcher(DataFetcher fetcher) {
        this.fetcher = fetcher;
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
