package rb;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * R8 name of kotlinx.serialization.internal.GeneratedSerializer. The decompiled serializers read
 * and write through the R8-named decoder and encoder ({@link qb.c_2}, {@link qb.d_2}); the library
 * calls are handed on to those forms here.
 */
public interface z_2 extends GeneratedSerializer<Object> {

    Object deserialize(qb.c_2 decoder);

    void serialize(qb.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new qb.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new qb.d_2(encoder), value);
    }
}
