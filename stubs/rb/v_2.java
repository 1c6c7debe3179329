package rb;

import kotlin.collections.EmptyList;

/**
 * Stand-in for kotlinx-serialization's ObjectSerializer (R8 name) as its descriptor
 * lambda reads it: {@link #b} is the object's annotations (none).
 */
public abstract class v_2 {
    public Object b = EmptyList.INSTANCE;
}
