package androidx.lifecycle;

/** R8 name of androidx.lifecycle.Observer as the decompiled observers implement it: {@link #b} is onChanged. */
public interface K_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
