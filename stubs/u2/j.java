package u2;

import timber.log.Timber;

/**
 * R8 name of timber.log.Timber.Forest: each member hands on to Timber. R8 stripped the messages of
 * the log calls.
 */
public class j {
    /** Timber.d with its message stripped */
    public static void L() {
        Timber.Forest.d("");
    }

    /** Timber.d with its message and arguments stripped */
    public static void L(Object... args) {
        L();
    }

    /** Timber.w with its message stripped */
    public static void M() {
        Timber.Forest.w("");
    }
}
