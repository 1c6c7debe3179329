package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Six nullable fields. When built from decoded data, every key must be present, though its value
 * may be null.
 */
@Serializable
public final class XtreamLive implements StreamItem {
    public final Integer categoryId;
    public final String epgChannelId;
    public final String name;
    public final String streamIcon;
    public final Integer streamId;
    public final String streamType;
    public static final fxc.dev.core.data.parser.xtream.XtreamLive.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamLive.Companion;

    /**
     * Bit i of seenFields marks element i as read. If stream_type is missing the mask is 31, and
     * 31 & 63 = 31 is not 63, so construction fails with a missing-fields error.
     */
    public XtreamLive(int seenFields, Integer categoryId, String epgChannelId, String name, String streamIcon, Integer streamId, String streamType) {
        // all six fields are required
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, XtreamLiveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.streamId = streamId;
        this.streamType = streamType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamLive)) {
            return false;
        }
        XtreamLive xtreamLive = (XtreamLive) other;
        if (!Intrinsics.areEqual(this.categoryId, xtreamLive.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, xtreamLive.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamLive.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamLive.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, xtreamLive.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamType, xtreamLive.streamType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in declaration order with 31, counting null as 0. This matches the
     * fields equals compares.
     */
    public int hashCode() {
        Integer categoryId = this.categoryId;
        int categoryHash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String epgChannelId = this.epgChannelId;
        int epgHash = (categoryHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (epgHash + (name == null ? 0 : name.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int iconHash = (nameHash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        Integer streamId = this.streamId;
        int idHash = (iconHash + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamType = this.streamType;
        return idHash + (streamType != null ? streamType.hashCode() : 0);
    }

    public String toString() {
        return "XtreamLive(categoryId=" + this.categoryId + ", epgChannelId=" + this.epgChannelId + ", name=" + this.name + ", streamIcon=" + this.streamIcon + ", streamId=" + this.streamId + ", streamType=" + this.streamType + ")";
    }
}
