package app.memory;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An entry of the size-weighted LruMemoryCache: the bitmap, its extras and the size it weighs.
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    /**
     * The weight this entry adds to the cache's total, fixed when the entry is created.
     */
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
