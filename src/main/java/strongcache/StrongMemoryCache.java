package strongcache;

import app.memory.SizedMemoryCache;

/**
 * Owner of a size-weighted LruMemoryCache: what that cache removes is handed on to sizedCache.
 */
public final class StrongMemoryCache {
    /**
     * Receives what the LRU cache evicts, with its size; set once.
     */
    public final SizedMemoryCache sizedCache;

    public StrongMemoryCache(SizedMemoryCache sizedCache) {
        this.sizedCache = sizedCache;
    }
}
