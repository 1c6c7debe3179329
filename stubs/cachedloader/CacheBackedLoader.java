package cachedloader;

import cache.SizedCache;

import loader.Loader;

/** An R8-merged Glide model loader that keeps its models in a ModelCache (which one is unknown), under the renamer's name. */
public final class CacheBackedLoader implements Loader {
    public final SizedCache cache;

    public CacheBackedLoader(SizedCache cache) {
        this.cache = cache;
    }
}
