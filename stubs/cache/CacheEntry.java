package cache;

/** Stand-in for Firebase Remote Config's ConfigCacheClient (not served): the container it holds, none until a fetch stores one. */
public final class CacheEntry {
    public CacheWrapper container;
}
