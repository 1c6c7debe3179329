package composite;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Passes each query to every delegate in list order. Every delegate must be a
 * CompositeMemberScope, or the cast throws ClassCastException.
 */
public final class CompositeMemberScope implements ScopeContributor {

    public final EmptyList delegates;

    public CompositeMemberScope(EmptyList inner) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.delegates = inner;
    }

    /**
     * Delegates append into the shared result list in order. The list is not cleared first, and
     * duplicates are kept.
     */
    public void collectPropertyNames(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            ((CompositeMemberScope) ((ScopeContributor) it.next())).collectPropertyNames(context, thisDescriptor, result);
        }
    }

    /**
     * Each delegate's matches for name are appended to result in delegate order. Existing entries
     * stay.
     */
    public void collectFunctions(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            ((CompositeMemberScope) ((ScopeContributor) it.next())).collectFunctions(context, thisDescriptor, name, result);
        }
    }

    /**
     * Same fan-out as the other collectors, but into a ListBuilder, which has to be still mutable.
     */
    public void collectConstructors(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, Name name, ListBuilder destination) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            ((CompositeMemberScope) ((ScopeContributor) it.next())).collectConstructors(context, thisDescriptor, name, destination);
        }
    }

    /**
     * Takes a LazyJavaClassDescriptor receiver rather than a ClassDescriptor and passes it through
     * unchanged.
     */
    public void collectSyntheticFunctions(LazyJavaResolverContext context, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor thisDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            ((CompositeMemberScope) ((ScopeContributor) it.next())).collectSyntheticFunctions(context, thisDescriptor, name, result);
        }
    }

    public ArrayList getFunctionNames(LazyJavaResolverContext context, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // A new list is built on every call. Names from all delegates are concatenated without
        // removing duplicates, and with no delegates the list is empty.
        ArrayList names = new ArrayList();
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(names, ((CompositeMemberScope) ((ScopeContributor) it.next())).getFunctionNames(context, thisDescriptor));
        }
        return names;
    }

    public ArrayList getPropertyNames(LazyJavaResolverContext context, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        ArrayList names = new ArrayList();
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(names, ((CompositeMemberScope) ((ScopeContributor) it.next())).getPropertyNames(context, thisDescriptor));
        }
        return names;
    }

    public ArrayList getConstructorNames(LazyJavaResolverContext context, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        ArrayList names = new ArrayList();
        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(names, ((CompositeMemberScope) ((ScopeContributor) it.next())).getConstructorNames(context, thisDescriptor));
        }
        return names;
    }
}
