package app.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

import java.util.Map;

/**
 * Bitmap cache keyed by MemoryCache$Key; get returns the bitmap with its extras.
 */
public interface MemoryCache {
    void set(Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);

    BitmapValue get(Key key);
}
