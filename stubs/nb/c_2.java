package nb;

import kotlin.collections.EmptyList;
import reflect.KotlinClass;

/**
 * Stand-in for kotlinx-serialization's PolymorphicSerializer (R8 name) as its descriptor
 * lambda reads it: {@link #a} is the base class, {@link #b} the annotations (none).
 */
public class c_2 {
    public final KotlinClass a;
    public EmptyList b = EmptyList.INSTANCE;

    public c_2(KotlinClass baseClass) {
        this.a = baseClass;
    }
}
