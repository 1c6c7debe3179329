package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Concrete Java property descriptor that adds nothing to the base class; every argument is passed
 * through unchanged.
 */
public final class JavaPropertyDescriptorImpl extends JavaPropertyDescriptor {
    /**
     * The pair is raw-typed, so the compiler checks neither its key nor its value against what the
     * base constructor declares; a mismatched pair is not caught here.
     */
    public JavaPropertyDescriptorImpl(DeclarationDescriptor containingDeclaration, Annotations annotations, Modality modality, DescriptorVisibility visibility, boolean isVar, Name name, SourceElement source, PropertyDescriptor original, CallableMemberDescriptor.Kind kind, boolean isStaticFinal, Pair singleUserData) {
        // Argument order must match the base constructor exactly: the two booleans and the
        // trailing pair are easy to swap.
        super(containingDeclaration, annotations, modality, visibility, isVar, name, source, original, kind, isStaticFinal, singleUserData);
    }
}
