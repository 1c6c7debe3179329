package logtree;

import timber.log.Timber;

/** The name used here for timber.log.Timber.Forest; log() hands on to Timber (R8 stripped the message). */
public final class LogTree {
    public static void log(Object... args) {
        Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }
}
