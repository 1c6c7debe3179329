package descriptors;

import annotations.Annotated;

/**
 * Marker type with no members of its own; it only joins Descriptor-side code to Annotated.
 */
public interface DescriptorMarker extends Annotated {
}
