package app.memory;

/**
 * Holds both caches together; neither reference is checked for null.
 */
public final class CacheHandle {
    public final MemoryCache memoryCache;
    public final SizedMemoryCache sizedCache;

    public CacheHandle(MemoryCache memoryCache, SizedMemoryCache sizedMemoryCache) {
        this.memoryCache = memoryCache;
        this.sizedCache = sizedMemoryCache;
    }
}
