package app.log;

import timber.log.Timber;

/**
 * Invented name of Timber's static debug log (timber.log.Timber.Forest.d): R8 stripped the message,
 * leaving its arguments.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        Timber.Forest.d("", args);
    }
}
