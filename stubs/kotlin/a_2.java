package kotlin;

import kotlin.jvm.functions.Function0;

/** R8 name of kotlin.LazyKt: {@link #a} is lazy(initializer), {@link #b} is lazy(mode, initializer). */
public final class a_2 {
    private a_2() {
    }

    public static <T> o9.e_2<T> a(Function0<? extends T> initializer) {
        return o9.e_2.of(LazyKt.lazy(initializer));
    }

    public static <T> o9.e_2<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return o9.e_2.of(LazyKt.lazy(mode, initializer));
    }
}
