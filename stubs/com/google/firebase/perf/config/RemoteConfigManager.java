package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;

import perfutil.ConfigValue;

/** Stand-in for Firebase Performance's remote settings (firebase-perf is not served): the values fetched so far, by key. */
public final class RemoteConfigManager {
    public final Map<String, Boolean> values = new HashMap<>();

    public ConfigValue getBoolean(String key) {
        return new ConfigValue(this.values.get(key));
    }
}
