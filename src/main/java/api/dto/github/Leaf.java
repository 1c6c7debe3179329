package api.dto.github;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable entry with six required fields. Instances come only through the serializer constructor
 * below.
 */
@Serializable
public final class Leaf {
    public static final fxc.dev.core.data.api.dto.github.Leaf.Companion Companion = fxc.dev.core.data.api.dto.github.Leaf.Companion;
    public final String mode;
    public final String path;
    public final String sha;
    public final int size;
    public final String type;
    public final String url;

    // Used by the serializer; each bit of seen marks a decoded element, all six are required.
    public Leaf(String mode, String path, String sha, String type, int seen, int size, String url) {
        // 0x3F = 63 covers bits 0..5. Any clear bit, e.g. seen = 62 with mode absent, reports the
        // missing names against the descriptor.
        if(63 == (seen & 0x3F)) {
            this.mode = mode;
            this.path = path;
            this.sha = sha;
            this.size = size;
            this.type = type;
            this.url = url;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 63, LeafSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws. This line only ends the path for the compiler,
        // so the final fields need no assignment here.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Leaf ? (Intrinsics.areEqual(this.mode, ((Leaf)other).mode) ? Intrinsics.areEqual(this.path, ((Leaf)other).path) && Intrinsics.areEqual(this.sha, ((Leaf)other).sha) && this.size == ((Leaf)other).size && Intrinsics.areEqual(this.type, ((Leaf)other).type) && Intrinsics.areEqual(this.url, ((Leaf)other).url) : false) : false;
    }

    @Override
    public final int hashCode() {
        // Every field is set from a decoded string or int once construction succeeds, so hashCode
        // dereferences them without checks.
        int result = this.mode.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.sha.hashCode();
        result = result * 31 + this.size;
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Leaf(mode=").append(this.mode).append(", path=").append(this.path).append(", sha=").append(this.sha)
                .append(", size=").append(this.size).append(", type=").append(this.type).append(", url=").append(this.url).append(")").toString();
    }
}
