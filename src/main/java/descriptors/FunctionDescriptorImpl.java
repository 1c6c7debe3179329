package descriptors;

import annotations.Annotations;

import declarations.Declaration;
import declarations.Name;
import declarations.RelatedDescriptor;
import declarations.Visibility;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import sources.Source;

/**
 * Concrete function descriptor that adds nothing to the base class; every argument is passed
 * through unchanged.
 */
public final class FunctionDescriptorImpl extends BaseFunctionDescriptor {
    public FunctionDescriptorImpl(Declaration containingDeclaration, Annotations annotations, Modality modality, Name name, boolean isOperator, Source source, RelatedDescriptor related, Visibility visibility, CallableMemberDescriptor$Kind kind, boolean secondaryFlag, Pair pair) {
        // Argument order must match the base constructor exactly: the two booleans and the
        // trailing pair are easy to swap.
        super(containingDeclaration, annotations, modality, name, isOperator, source, related, visibility, kind, secondaryFlag, pair);
    }
}
