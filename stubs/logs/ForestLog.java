package logs;

import timber.log.Timber;

/** timber.log.Timber's Forest as {@link #INSTANCE}; debug() is a log call whose message R8 stripped. */
public final class ForestLog {
    public static final ForestLog INSTANCE = new ForestLog();

    private ForestLog() {
    }

    public void debug() {
        Timber.Forest.d("");
    }
}
