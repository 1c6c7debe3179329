package app.stream.info;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable holder of a title's audio, video and duration/bitrate details. All five elements
 * must be present, though any of them may be null.
 */
@Serializable
public final /* data */ class MediaInfo {
    /**
     * Companion is the entry point for getting the serializer.
     */
    public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Companion;
    public final Audio audio;
    public final String bitrate;
    public final String duration;
    public final String durationSecs;
    public final VideoStream video;

    /**
     * Constructor used by deserialization. seen has one bit per element, in the order audio,
     * bitrate, duration, durationSecs, video.
     */
    public MediaInfo(int seen, Audio audio, String bitrate, String duration, String durationSecs, VideoStream video) {
        // 31 is binary 11111, so all five elements are required. If any one is absent, the load
        // fails instead of falling back to a default.
        if (31 != (seen & 31)) {
            // Always throws, naming the missing elements through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MediaInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        this.bitrate = bitrate;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.video = video;
    }

    /**
     * Field-by-field, null-tolerant comparison. The video comparison recurses into the VideoStream
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo) other;
        Audio otherAudio = that.audio;
        Audio ownAudio = this.audio;
        if (!Intrinsics.areEqual(ownAudio, otherAudio)) {
            return false;
        }
        String otherBitrate = that.bitrate;
        String ownBitrate = this.bitrate;
        if (!Intrinsics.areEqual(ownBitrate, otherBitrate)) {
            return false;
        }
        String otherDuration = that.duration;
        String ownDuration = this.duration;
        if (!Intrinsics.areEqual(ownDuration, otherDuration)) {
            return false;
        }
        String otherDurationSecs = that.durationSecs;
        String ownDurationSecs = this.durationSecs;
        if (!Intrinsics.areEqual(ownDurationSecs, otherDurationSecs)) {
            return false;
        }
        VideoStream otherVideo = that.video;
        VideoStream ownVideo = this.video;
        return Intrinsics.areEqual(ownVideo, otherVideo);
    }

    /**
     * Same 31-multiplier fold as equals' field order. For example, with only audio non-null with
     * hash h, the result is h * 31^4.
     */
    @Override
    public final int hashCode() {
        int result = (audio == null ? 0 : audio.hashCode()) * 31;
        result = (result + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        return result + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "Info", not the class name.
        return "Info(audio=" + audio + ", bitrate=" + bitrate + ", duration=" + duration + ", durationSecs=" + durationSecs + ", video=" + video + ")";
    }
}
