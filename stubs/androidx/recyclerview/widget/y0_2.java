package androidx.recyclerview.widget;

import androidx.collection.LruCache;

/**
 * R8 name of androidx.collection's LruCache as the app's code extends it, with R8 names for its
 * hooks: c is create, d is entryRemoved without the evicted flag (key, old value, new value), o is
 * sizeOf. The real cache calls each hook through the override that hands on to it.
 */
public class y0_2 extends LruCache<Object, Object> {
    public y0_2(int maxSize) {
        super(maxSize);
    }

    /** create */
    public Object c(Object key) {
        return super.create(key);
    }

    /** entryRemoved */
    public void d(Object key, Object oldValue, Object newValue) {
        super.entryRemoved(false, key, oldValue, newValue);
    }

    /** sizeOf */
    public int o(Object key, Object value) {
        return super.sizeOf(key, value);
    }

    @Override
    protected final Object create(Object key) {
        return c(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        d(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return o(key, value);
    }
}
