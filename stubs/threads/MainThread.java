package threads;

/** hilt-android's ThreadUtil cache of the main thread, as ViewModelCloseables reads it. */
public final class MainThread {
    public static Thread thread;

    private MainThread() {
    }
}
