package cachedloader;

import androidx.collection.LruCache;

import loader.Loader;

/** An R8-merged Glide model loader that keeps its models in a ModelCache (which one is unknown), under the renamer's name. */
public final class CacheBackedLoader implements Loader {
    public final LruCache cache;

    public CacheBackedLoader(LruCache cache) {
        this.cache = cache;
    }
}
