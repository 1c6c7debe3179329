package api.dto.github;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Three required string fields. Instances come only through the serializer constructor.
 */
@Serializable
public final class Links {
    public static final fxc.dev.core.data.api.dto.github.Links.Companion Companion = fxc.dev.core.data.api.dto.github.Links.Companion;
    public final String git;
    public final String html;
    public final String self;

    // Used by the serializer; each bit of seen marks a decoded element, all three are required.
    public Links(int seen, String git, String html, String self) {
        // Mask 7 covers bits 0..2. For example, seen = 3 means self was absent, and the exception
        // names it.
        if(7 == (seen & 7)) {
            this.git = git;
            this.html = html;
            this.self = self;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, LinksSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws. This line only ends the path for the compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Links ? (Intrinsics.areEqual(this.git, ((Links)other).git) ? Intrinsics.areEqual(this.html, ((Links)other).html) && Intrinsics.areEqual(this.self, ((Links)other).self) : false) : false;
    }

    @Override
    public final int hashCode() {
        int result = this.git.hashCode();
        result = result * 31 + this.html.hashCode();
        return result * 31 + this.self.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Links(git=").append(this.git).append(", html=").append(this.html).append(", self=").append(this.self).append(")").toString();
    }
}
