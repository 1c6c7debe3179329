package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

/**
 * AsyncDifferConfig.Builder's shared diff executor and its lock (private there): {@link #lock} guards the
 * lazy creation of {@link #executor}.
 */
public final class SharedDiffExecutor {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private SharedDiffExecutor() {
    }
}
