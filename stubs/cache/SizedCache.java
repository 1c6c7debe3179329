package cache;

import androidx.collection.LruCache;

/** The renamer's name of Glide's ModelCache: an LRU cache of the given size (androidx.collection's LruCache). */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
