package logs;

import logtree.LogTree;

/** The name used here for timber.log.Timber: {@link #logger} is its Forest. */
public final class AppLog {
    public static final LogTree logger = new LogTree();

    private AppLog() {
    }
}
