package app.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

import java.util.Map;

/**
 * Like MemoryCache, but set takes a caller-supplied size for each entry.
 */
public interface SizedMemoryCache {
    void set(Key key, Bitmap bitmap, Map map, int size);

    void trimMemory(int level);

    BitmapValue get(Key key);
}
