package app.memory;

import android.text.TextUtils;

import androidx.collection.LruCache;

import app.measure.ConfigStore;

import coil.memory.MemoryCache;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import strongcache.StrongMemoryCache;

/**
 * Mode 0 (maxSize, StrongMemoryCache) is a size-weighted bitmap cache that hands entries to the
 * owner's sized cache. Mode 1 (ConfigStore) is a 20-entry cache whose create looks up configs. Anything
 * not overridden for a mode falls through to super.
 */
public final class LruMemoryCache extends LruCache<Object, Object> {
    public final int mode;
    public final Object owner;

    public LruMemoryCache(ConfigStore configStore) {
        // Mode 1 always has a capacity of 20.
        super(20);
        this.mode = 1;
        this.owner = configStore;
    }

    public LruMemoryCache(int maxSize, StrongMemoryCache strongMemoryCache) {
        super(maxSize);
        this.mode = 0;
        this.owner = strongMemoryCache;
    }

    @Override
    public final Object create(Object obj) {
        switch (this.mode) {
            case 1: {
                String key = (String) obj;
                Preconditions.checkNotEmpty(key);
                ConfigStore store = (ConfigStore) this.owner;
                store.ensureInitialized();
                Preconditions.checkNotEmpty(key);
                // A null or empty key returns null before any config work.
                if (TextUtils.isEmpty(key)) {
                    return null;
                }
                K0_2 config = (K0_2) store.configs.get(key);
                // A missing config, or one whose p() is 0, yields null.
                if (config == null || config.p() == 0) {
                    return null;
                }
                if (!store.configs.containsKey(key) || store.configs.get(key) == null) {
                    store.loadConfig(key);
                } else {
                    store.applyConfig(key, (K0_2) store.configs.get(key));
                }
                LruCache cache = store.cache;
                cache.getClass();
                LinkedHashMap snapshot = new LinkedHashMap();
                // copy the cached entries while holding the cache lock
                synchronized (cache) {
                    Iterable entries = cache.snapshot().entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        snapshot.put(entry.getKey(), entry.getValue());
                    }
                }
                // Null when the key is not in the copied entries.
                return (w_2) snapshot.get(key);
            }
            default:
                return super.create(obj);
        }
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (this.mode) {
            case 0: {
                MemoryCache.Key memoryCacheKey = (MemoryCache.Key) key;
                CacheEntry entry = (CacheEntry) oldValue;
                // Passes the key with the entry's bitmap, extras and size to the owner's sized
                // cache, keeping its size weight.
                SizedMemoryCache sizedCache = ((StrongMemoryCache) this.owner).sizedCache;
                sizedCache.set(memoryCacheKey, entry.bitmap, entry.extras, entry.size);
                return;
            }
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                return;
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.mode) {
            case 0:
                // Weight is the entry's own size, so maxSize is counted in those units, not in
                // entries.
                return ((CacheEntry) value).size;
            default:
                return super.sizeOf(key, value);
        }
    }
}
