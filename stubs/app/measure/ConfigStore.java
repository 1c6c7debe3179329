package app.measure;

import androidx.collection.LruCache;

import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' per-app config store (play-services-measurement-impl, not served;
 * the app's code names it app.measure.ConfigStore): configs by app id and a 20-entry cache in front of
 * them. Nothing is fetched: a config is only what applyConfig was given.
 */
public final class ConfigStore {
    public final Map<String, K0_2> configs = new HashMap<>();
    public final LruCache<Object, Object> cache = new LruCache<>(20);

    public void ensureInitialized() {
    }

    public void loadConfig(String key) {
    }

    public void applyConfig(String key, K0_2 config) {
        configs.put(key, config);
    }
}
