package descriptors;

import declarations.Descriptor;

import java.util.ArrayList;

import kotlin.Pair;

import types.ValueType;

/**
 * Descriptor that can produce a modified copy of itself.
 */
public interface CopyBuilder extends Descriptor {
    CopyBuilder newCopyBuilder(ValueType firstType, ArrayList list, ValueType secondType, Pair pair);
}
