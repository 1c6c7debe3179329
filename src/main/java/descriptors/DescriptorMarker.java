package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

/**
 * Marker type with no members of its own; it only joins Descriptor-side code to Annotated.
 */
public interface DescriptorMarker extends Annotated {
}
