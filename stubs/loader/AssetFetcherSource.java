package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** The renamer's name of Glide's AssetUriLoader.AssetFetcherFactory. */
public interface AssetFetcherSource {
    DataFetcher buildAssetFetcher(AssetManager assets, String fileName);
}
