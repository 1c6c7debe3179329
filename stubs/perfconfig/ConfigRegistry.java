package perfconfig;

/** Stand-in for Firebase Performance's settings registry (firebase-perf is not served); only its instance is fetched. */
public final class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }
}
