package cache;

import android.util.Log;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): the activated values
 * ({@link #cache}) and the defaults ({@link #defaults}); {@link #put} tells the value's listeners
 * (none here) which value was read; {@link #reportMissing} logs a key that neither holds.
 */
public final class ImportXtreamBinding {
    public final CacheEntry cache = new CacheEntry();
    public final CacheEntry defaults = new CacheEntry();

    public static CacheWrapper wrap(CacheEntry entry) {
        return entry.container;
    }

    public void put(String key, CacheWrapper container) {
    }

    public static void reportMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
