package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

/** The renamer's name of Glide's AssetUriLoader.AssetFetcherFactory. */
public interface AssetFetcherSource {
    e_2 buildAssetFetcher(AssetManager assets, String fileName);
}
