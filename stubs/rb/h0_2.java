package rb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** R8 name of kotlinx.serialization.internal.StringSerializer: {@link #a} the instance, {@link #b} its descriptor. */
public final class h0_2 extends nb.DelegatingSerializer<String> {
    public static final h0_2 a = new h0_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private h0_2() {
        super(StringSerializer.INSTANCE);
    }
}
