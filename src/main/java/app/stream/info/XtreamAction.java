package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


@Serializable
public final class XtreamAction {

    public static final fxc.dev.core.data.parser.xtream.XtreamParser.Action.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamParser.Action.Companion;

    /** The action values of player_api.php: category lists and stream lists. */
    public static final XtreamAction LiveCategories = new XtreamAction("get_live_categories");
    public static final XtreamAction VodCategories = new XtreamAction("get_vod_categories");
    public static final XtreamAction SeriesCategories = new XtreamAction("get_series_categories");
    public static final XtreamAction LiveStreams = new XtreamAction("get_live_streams");
    public static final XtreamAction VodStreams = new XtreamAction("get_vod_streams");
    public static final XtreamAction Series = new XtreamAction("get_series");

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
