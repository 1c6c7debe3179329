package concurrency;

/** Invented name of kotlinx-coroutines' CoroutineScheduler, which the code reads (class initialisation) and does not use. */
public final class Scheduler {
}
