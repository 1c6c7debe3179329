package perflog;

/** Stand-in for Firebase Performance's logger (firebase-perf is not served); only its instance is fetched. */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }
}
