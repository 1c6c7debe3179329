package locator;

import cache.ImportXtreamBinding;

/**
 * Stand-in for FirebaseRemoteConfig (not served): one instance whose values come from
 * {@link #store}; nothing fetches here, so it holds no values and each read answers its type's
 * default.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final ImportXtreamBinding store = new ImportXtreamBinding();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
