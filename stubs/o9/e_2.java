package o9;

import kotlin.Lazy;

/** R8 name of kotlin.Lazy; {@link #of} hands a library Lazy on under this name. */
public interface e_2<T> extends Lazy<T> {

    static <T> e_2<T> of(Lazy<T> lazy) {
        return new e_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
