package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx-serialization's internal TripleSerializer as its descriptor lambda reads
 * it: {@link #aSerializer}, {@link #bSerializer}, {@link #cSerializer} are the serializers of
 * first, second, third.
 */
public final class TripleSerializer {
    public final KSerializer<?> aSerializer;
    public final KSerializer<?> bSerializer;
    public final KSerializer<?> cSerializer;

    public TripleSerializer(KSerializer<?> aSerializer, KSerializer<?> bSerializer, KSerializer<?> cSerializer) {
        this.aSerializer = aSerializer;
        this.bSerializer = bSerializer;
        this.cSerializer = cSerializer;
    }
}
