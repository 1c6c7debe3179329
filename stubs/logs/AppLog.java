package logs;

import logtree.LogTree;

/** The decompiler's name for timber.log.Timber: {@link #logger} is its Forest. */
public final class AppLog {
    public static final LogTree logger = new LogTree();

    private AppLog() {
    }
}
