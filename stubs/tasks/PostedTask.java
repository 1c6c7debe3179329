package tasks;

/** Invented name of the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed coroutine. */
public interface PostedTask extends Runnable {
}
