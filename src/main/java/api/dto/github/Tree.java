package api.dto.github;


import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.ChildSerializerSupplier;

/**
 * Serializable data class with four fields, all required when built through the seen-mask
 * constructor.
 */
@kotlinx.serialization.Serializable
public final class Tree {
    public static final fxc.dev.core.data.api.dto.github.Tree.Companion Companion = fxc.dev.core.data.api.dto.github.Tree.Companion;
    /**
     * One slot per field in declaration order. Only leaves (slot 1) needs its own serializer,
     * built lazily on first use.
     */
    public static final kotlin.Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(5)), null, null};
    public final String sha;
    public final List leaves;
    public final boolean truncated;
    public final String url;

    /**
     * seenMask carries one bit per field, with bit i for field i. 15 is 0b1111, so a mask of 7
     * (url missing) fails the check.
     */
    public Tree(String sha, List leaves, boolean truncated, int seenMask, String url) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TreeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sha = sha;
        this.leaves = leaves;
        this.truncated = truncated;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tree)) {
            return false;
        }

        Tree that = (Tree) o;

        if (!Intrinsics.areEqual(this.sha, that.sha)) {
            return false;
        }
        if (!Intrinsics.areEqual(leaves, that.leaves)) {
            return false;
        }
        if (truncated != that.truncated) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sha.hashCode() * 31;
        // hashCode calls leaves.hashCode(), so leaves must not be null.
        result = ((leaves.hashCode() + result) * 31 + Boolean.hashCode(truncated)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tree(sha=");
        sb.append(sha);
        sb.append(", leaves=");
        sb.append(leaves);
        sb.append(", truncated=");
        sb.append(truncated);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
