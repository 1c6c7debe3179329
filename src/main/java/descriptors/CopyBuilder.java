package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Descriptor that can produce a modified copy of itself.
 */
public interface CopyBuilder extends CallableMemberDescriptor {
    CopyBuilder newCopyBuilder(KotlinType firstType, ArrayList list, KotlinType secondType, Pair pair);
}
