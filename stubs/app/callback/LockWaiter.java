package app.callback;

/**
 * Invented name of kotlinx-coroutines' MutexImpl waiter (the continuation that waits for the lock
 * with its owner); the cancel handler only checks it for null before unlocking.
 */
public final class LockWaiter {
}
