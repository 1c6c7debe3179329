package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * R8 merge of Glide's AssetUriLoader (assets and their fetcher factory) and ResourceLoader (resources and the
 * Uri loader it hands on to), under the renamer's name; it holds what it is built from.
 */
public final class LocalLoader implements Loader {
    public final Object source;
    public final Object delegate;

    public LocalLoader(AssetManager assets, int kind, AssetUriLoader.AssetFetcherFactory factory) {
        this.source = assets;
        this.delegate = factory;
    }

    public LocalLoader(Resources resources, Loader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
