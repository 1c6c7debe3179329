package logs;

import timber.log.Timber;

/**
 * Timber log calls whose message R8 stripped: each member hands on to timber.log.Timber.Forest with
 * an empty message.
 */
public class EmptyMessageLog {
    /** Timber.d with its message stripped */
    public static void debug() {
        Timber.Forest.d("");
    }

    /** Timber.d with its message and arguments stripped */
    public static void debug(Object... args) {
        debug();
    }

    /** Timber.w with its message stripped */
    public static void warn() {
        Timber.Forest.w("");
    }
}
