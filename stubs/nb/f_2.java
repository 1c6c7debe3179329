package nb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * R8 name of the kotlinx.serialization.Serializable marker on the decompiled data classes. On a
 * Java class it has no effect: the serializer is found through the class's static Companion.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
