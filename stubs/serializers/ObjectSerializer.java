package serializers;

import kotlin.collections.EmptyList;

/**
 * Stand-in for kotlinx-serialization's internal ObjectSerializer as its descriptor
 * lambda reads it: {@link #annotations} is the object's annotations (none).
 */
public abstract class ObjectSerializer {
    public Object annotations = EmptyList.INSTANCE;
}
