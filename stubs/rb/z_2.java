package rb;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * R8 name of kotlinx.serialization.internal.GeneratedSerializer. The serializers write
 * through the R8-named encoder ({@link qb.d_2}); the library call is handed on to that form here.
 */
public interface z_2 extends GeneratedSerializer<Object> {

    void serialize(qb.d_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new qb.d_2(encoder), value);
    }
}
