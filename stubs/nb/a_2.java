package nb;

import kotlinx.serialization.KSerializer;

/**
 * R8 name of kotlinx.serialization.KSerializer, as the decompiled serializers spell it. The type is
 * KSerializer itself; {@link #of} hands a library serializer on under this name.
 */
public interface a_2<T> extends KSerializer<T> {

    static <T> a_2<T> of(KSerializer<T> serializer) {
        return serializer instanceof a_2 ? (a_2<T>) serializer : new DelegatingSerializer<>(serializer);
    }
}
