package perfconfig;

/** Stand-in for Firebase Performance's "collection enabled" setting (firebase-perf is not served): its key. */
public final class PerfSettings {
    private static final PerfSettings INSTANCE = new PerfSettings();

    public final String key = "performance_collection_enabled";

    public static PerfSettings getInstance() {
        return INSTANCE;
    }
}
