package config;

import cache.CacheWrapper;
import locator.ServiceLocator;

/**
 * Stand-in for the app's remote-config property delegate (Firebase Remote Config is not served):
 * the value stored under {@link #key} among the activated values, else {@link #defaultValue}.
 */
public final class PreferenceProperty {
    public final String key;
    public final Object defaultValue;

    public PreferenceProperty(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, Object property) {
        CacheWrapper activated = ServiceLocator.getInstance().store.cache.container;
        if (activated != null && activated.entry.has(key)) {
            return activated.entry.opt(key);
        }
        return defaultValue;
    }
}
