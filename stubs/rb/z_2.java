package rb;

import kotlinx.serialization.internal.GeneratedSerializer;

/** R8 name of kotlinx.serialization.internal.GeneratedSerializer. */
public interface z_2 extends GeneratedSerializer<Object> {
}
