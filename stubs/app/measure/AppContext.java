package app.measure;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' host object (play-services-measurement is not served): the app it
 * measures, its settings and its measurement manager.
 */
public final class AppContext {
    public final Config config = new Config();
    public final MeasurementLogger logger = new MeasurementLogger();
    private static AppContext instance;
    private final AppInfo appInfo;
    private final MeasurementManager measurementManager;

    public AppContext(String appId) {
        this.appInfo = new AppInfo(appId);
        this.measurementManager = new MeasurementManager(this);
    }

    /** The one host of the process, made for the app of the given context. */
    public static synchronized AppContext getInstance(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new AppContext(context.getPackageName());
        }
        return instance;
    }

    /** Throws when a component was never made. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppInfo appInfo() {
        return this.appInfo;
    }

    public MeasurementManager measurementManager() {
        return this.measurementManager;
    }

    /** The measured app. */
    public static final class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return this.appId;
        }
    }

    /** Settings per app: a value set for the app, else the setting's default. */
    public static final class Config {
        public final Map<String, Object> values = new HashMap<>();

        private Object get(String appId, ConfigFlags flag) {
            Object value = this.values.get(appId + ":" + flag.name);
            return value != null ? value : flag.defaultValue;
        }

        public String getStringSetting(String appId, ConfigFlags flag) {
            return (String) get(appId, flag);
        }

        public Integer getIntSetting(String appId, ConfigFlags flag) {
            return (Integer) get(appId, flag);
        }

        public Long getLongSetting(String appId, ConfigFlags flag) {
            return (Long) get(appId, flag);
        }

        public Double getDoubleSetting(String appId, ConfigFlags flag) {
            return (Double) get(appId, flag);
        }

        public Boolean getBooleanSetting(String appId, ConfigFlags flag) {
            return (Boolean) get(appId, flag);
        }
    }
}
