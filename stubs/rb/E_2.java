package rb;

import kotlinx.serialization.internal.IntSerializer;

/** R8 name of kotlinx.serialization.internal.IntSerializer: {@link #a} the instance. */
public final class E_2 extends nb.DelegatingSerializer<Integer> {
    public static final E_2 a = new E_2();

    private E_2() {
        super(IntSerializer.INSTANCE);
    }
}
