package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * R8 merge of Glide's AssetPathFetcher subclasses (kind 0 StreamAssetPathFetcher, otherwise
 * FileDescriptorAssetPathFetcher): hands each call on to that Glide fetcher.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends ForwardingFetcher {
    public k_2(AssetManager assets, String path, int kind) {
        super(kind == 0 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path));
    }
}
