package rb;

import kotlinx.serialization.internal.BooleanSerializer;

/** R8 name of kotlinx.serialization.internal.BooleanSerializer: {@link #a} the instance. */
public final class g_2 extends nb.DelegatingSerializer<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
