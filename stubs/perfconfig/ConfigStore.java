package perfconfig;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.HashMap;
import java.util.Map;

import perfutil.ConfigValue;

/**
 * Stand-in for Firebase Performance's settings resolver (firebase-perf is not served): local settings by
 * key, the remote ones, and whether performance monitoring is ready to collect.
 */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public final RemoteConfigManager remoteConfig = new RemoteConfigManager();
    public final Map<String, Boolean> localSettings = new HashMap<>();
    public volatile boolean ready;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public ConfigValue getSettings(PerfSettings setting) {
        return new ConfigValue(this.localSettings.get(setting.key));
    }

    public boolean isReady() {
        return this.ready;
    }
}
