package approximation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Holds a type parameter with its in and out projection types; all three must be non-null.
 */
public final class TypeParameterProjection {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjection(TypeParameterDescriptor k_2, KotlinType s_2Var, KotlinType s_2Var2) {
        Intrinsics.checkNotNullParameter(k_2, "typeParameter");
        Intrinsics.checkNotNullParameter(s_2Var, "inProjection");
        Intrinsics.checkNotNullParameter(s_2Var2, "outProjection");
        this.typeParameter = k_2;
        this.inProjection = s_2Var;
        this.outProjection = s_2Var2;
    }
}
