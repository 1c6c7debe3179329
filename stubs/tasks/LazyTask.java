package tasks;

/** An R8-merged deferred computation whose library is unknown: {@link #compute} gives its value. */
public interface LazyTask {
    Object compute();
}
