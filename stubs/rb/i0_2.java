package rb;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx-serialization's TripleSerializer (R8 name) as its descriptor
 * lambda reads it: {@link #a}, {@link #b}, {@link #c} are the serializers of first, second, third.
 */
public final class i0_2 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public i0_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
