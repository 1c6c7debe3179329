package logs;

import timber.log.Timber;

/**
 * Timber log calls as the ads helpers make them: each static member hands on to timber.log.Timber.Forest.
 * R8 stripped the messages, so only the arguments that were left are logged.
 */
public interface ArgumentsLog {
    static void log(Object[] args) {
        Timber.Forest.v("%s", java.util.Arrays.toString(args));
    }

    static void logEmpty() {
        Timber.Forest.v("");
    }

    /** Timber.d with its message stripped (only the arguments were left) */
    static void logDebug(Object[] args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }

    static void logError(Object[] args) {
        Timber.Forest.e("%s", java.util.Arrays.toString(args));
    }
}
