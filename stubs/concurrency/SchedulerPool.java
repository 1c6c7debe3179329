package concurrency;

/** Invented name of kotlinx-coroutines' DefaultScheduler, which the code reads (class initialisation) and does not use. */
public final class SchedulerPool {
    public static final SchedulerPool INSTANCE = new SchedulerPool();

    private SchedulerPool() {
    }
}
