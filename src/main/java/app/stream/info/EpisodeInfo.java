package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable episode entry with four nullable string fields. None has a default.
 */
@Serializable
public final /* data */ class EpisodeInfo {
    /**
     * Companion is the entry point for getting the serializer.
     */
    public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Companion;
    public final String containerExtension;
    public final String episodeNum;
    public final String id;
    public final String title;

    /**
     * Deserialization constructor. Unlike the other types, seen is the second parameter, so
     * callers must pass arguments in this exact order.
     */
    public EpisodeInfo(String containerExtension, int seen, String episodeNum, String id, String title) {
        // 15 is binary 1111, so all four elements are required, even when their value is null.
        if (15 != (seen & 15)) {
            // Always throws, naming the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, EpisodeInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.containerExtension = containerExtension;
        this.episodeNum = episodeNum;
        this.id = id;
        this.title = title;
    }

    /**
     * Null-tolerant comparison of all four strings.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) other;
        String otherContainerExtension = that.containerExtension;
        String ownContainerExtension = this.containerExtension;
        if (!Intrinsics.areEqual(ownContainerExtension, otherContainerExtension)) {
            return false;
        }
        String otherEpisodeNum = that.episodeNum;
        String ownEpisodeNum = this.episodeNum;
        if (!Intrinsics.areEqual(ownEpisodeNum, otherEpisodeNum)) {
            return false;
        }
        String otherId = that.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        String otherTitle = that.title;
        String ownTitle = this.title;
        return Intrinsics.areEqual(ownTitle, otherTitle);
    }

    /**
     * Combines the fields in the same order as equals. For example, if all four fields are null,
     * the result is 0.
     */
    @Override
    public final int hashCode() {
        int result = (containerExtension == null ? 0 : containerExtension.hashCode()) * 31;
        result = (result + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    /**
     * The label reads "Episode", not the class name.
     */
    @Override
    public final String toString() {
        return "Episode(containerExtension=" + containerExtension + ", episodeNum=" + episodeNum + ", id=" + id + ", title=" + title + ")";
    }
}
