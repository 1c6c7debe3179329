package u2;

import timber.log.Timber;

/**
 * R8 name of timber.log.Timber.Forest (util.pool.PoolHolder holds the instance): each member hands on
 * to Timber. R8 stripped the messages of the static log calls.
 */
public class j implements logs.ComponentHolder {
    public j(int kind) {
    }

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
