package dispatch;

import concurrency.Scheduler;

/** Invented name of kotlinx-coroutines' Dispatchers holder: {@link #scheduler} is read for class initialisation only. */
public final class ContextHolder {
    public static final Scheduler scheduler = new Scheduler();

    private ContextHolder() {
    }
}
