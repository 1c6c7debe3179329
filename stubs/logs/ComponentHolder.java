package logs;

import timber.log.Timber;

/**
 * The name used here for timber.log.Timber.Forest as the ads helpers call it: each static member
 * hands on to Timber. R8 stripped the messages, so only the arguments that were left are logged.
 */
public interface ComponentHolder {
    static void log(Object[] args) {
        Timber.Forest.v("%s", java.util.Arrays.toString(args));
    }

    /** Timber.d with its message stripped (only the arguments were left) */
    static void recycle(Object[] args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }

    static void logEmpty() {
        Timber.Forest.v("");
    }

    static void logDebug(Object[] args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }

    static void logError(Object[] args) {
        Timber.Forest.e("%s", java.util.Arrays.toString(args));
    }
}
