package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** The renamer's name of Glide's ArrayPool (acquire is get, release is put): hands on to Glide's LruArrayPool. */
public final class BytePool {
    private final LruArrayPool pool = new LruArrayPool();

    public <T> T acquire(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public <T> void release(T array) {
        pool.put(array);
    }
}
