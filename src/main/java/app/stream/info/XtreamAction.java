package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


@Serializable
public final class XtreamAction {

    public static final fxc.dev.core.data.parser.xtream.XtreamParser.Action.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamParser.Action.Companion;

    public final String path;

    public XtreamAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof XtreamAction) && Intrinsics.areEqual(this.path, ((XtreamAction) other).path);
    }

    @Override
    public final int hashCode() {
        // Dereferences path, so path is expected to be non-null, as the serializer's check
        // enforces.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path;
    }

}
