package app.stream.info;


import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.ChildSerializerSupplier;

/**
 * Immutable stream audio metadata. All values are kept as strings, plus a nested Disposition and a
 * tags map.
 */
@kotlinx.serialization.Serializable
public final class Audio {

    public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Audio.Companion Companion;
    /**
     * Indexed by element position. Only slot 21, tags, has an entry; the rest are null because
     * their serializers are created directly.
     */
    public static final kotlin.Lazy[] lazySerializers;

    public final String avgFrameRate;
    public final String bitsPerSample;
    public final String channels;
    public final String codecLongName;
    public final String codecName;
    public final String codecTag;
    public final String codecTagString;
    public final String codecTimeBase;
    public final String codecType;


    public final Disposition disposition;
    public final String dmixMode;
    public final String index;
    public final String loroCmixlev;
    public final String loroSurmixlev;
    public final String ltrtCmixlev;
    public final String ltrtSurmixlev;
    public final String rFrameRate;
    public final String sampleFmt;
    public final String sampleRate;
    public final String startPts;
    public final String startTime;

    public final Map tags;
    public final String timeBase;

    static {
        fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Audio.Companion companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Audio.Companion;
        Companion = companion;
        // PUBLICATION mode lets concurrent first calls each build a serializer, but all callers
        // end up seeing the same published value.
        lazySerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(7)), null};
    }

    /**
     * seenFields is the bit mask built by AudioSerializer.deserialize. Bit i means element i was
     * present in the input.
     */
    public Audio(int seenFields, String avgFrameRate, String bitsPerSample, String channels, String codecLongName, String codecName, String codecTag, String codecTagString, String codecTimeBase, String codecType, Disposition disposition, String dmixMode, String index, String loroCmixlev, String loroSurmixlev, String ltrtCmixlev, String ltrtSurmixlev, String rFrameRate, String sampleFmt, String sampleRate, String startPts, String startTime, Map tags, String timeBase) {
        // Every field except "tags" is required
        if ((seenFields & 6291455) != 6291455) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6291455, AudioSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw with the details of the missing fields. This throw only
            // satisfies the compiler that construction cannot continue.
            throw null;
        }
        this.avgFrameRate = avgFrameRate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
        this.codecLongName = codecLongName;
        this.codecName = codecName;
        this.codecTag = codecTag;
        this.codecTagString = codecTagString;
        this.codecTimeBase = codecTimeBase;
        this.codecType = codecType;
        this.disposition = disposition;
        this.dmixMode = dmixMode;
        this.index = index;
        this.loroCmixlev = loroCmixlev;
        this.loroSurmixlev = loroSurmixlev;
        this.ltrtCmixlev = ltrtCmixlev;
        this.ltrtSurmixlev = ltrtSurmixlev;
        this.rFrameRate = rFrameRate;
        this.sampleFmt = sampleFmt;
        this.sampleRate = sampleRate;
        this.startPts = startPts;
        this.startTime = startTime;
        // An absent tags element becomes the shared empty map, so tags is never null when the
        // element was missing. hashCode relies on this.
        this.tags = (seenFields & 2097152) == 0 ? kotlin.collections.MapsKt.emptyMap() : tags;
        this.timeBase = timeBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        // Compares all 23 fields. tags is compared by value, so an empty default and an explicitly
        // decoded empty map are equal.
        return Intrinsics.areEqual(this.avgFrameRate, audio.avgFrameRate) && Intrinsics.areEqual(this.bitsPerSample, audio.bitsPerSample) && Intrinsics.areEqual(this.channels, audio.channels) && Intrinsics.areEqual(this.codecLongName, audio.codecLongName) && Intrinsics.areEqual(this.codecName, audio.codecName) && Intrinsics.areEqual(this.codecTag, audio.codecTag) && Intrinsics.areEqual(this.codecTagString, audio.codecTagString) && Intrinsics.areEqual(this.codecTimeBase, audio.codecTimeBase) && Intrinsics.areEqual(this.codecType, audio.codecType) && Intrinsics.areEqual(this.disposition, audio.disposition) && Intrinsics.areEqual(this.dmixMode, audio.dmixMode) && Intrinsics.areEqual(this.index, audio.index) && Intrinsics.areEqual(this.loroCmixlev, audio.loroCmixlev) && Intrinsics.areEqual(this.loroSurmixlev, audio.loroSurmixlev) && Intrinsics.areEqual(this.ltrtCmixlev, audio.ltrtCmixlev) && Intrinsics.areEqual(this.ltrtSurmixlev, audio.ltrtSurmixlev) && Intrinsics.areEqual(this.rFrameRate, audio.rFrameRate) && Intrinsics.areEqual(this.sampleFmt, audio.sampleFmt) && Intrinsics.areEqual(this.sampleRate, audio.sampleRate) && Intrinsics.areEqual(this.startPts, audio.startPts) && Intrinsics.areEqual(this.startTime, audio.startTime) && Intrinsics.areEqual(this.tags, audio.tags) && Intrinsics.areEqual(this.timeBase, audio.timeBase);
    }

    @Override
    public final int hashCode() {
        int timeBaseHash = 0;
        String avgFrameRate = this.avgFrameRate;
        int result = (avgFrameRate == null ? 0 : avgFrameRate.hashCode()) * 31;
        String bitsPerSample = this.bitsPerSample;
        result = (result + (bitsPerSample == null ? 0 : bitsPerSample.hashCode())) * 31;
        String channels = this.channels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        String codecLongName = this.codecLongName;
        result = (result + (codecLongName == null ? 0 : codecLongName.hashCode())) * 31;
        String codecName = this.codecName;
        result = (result + (codecName == null ? 0 : codecName.hashCode())) * 31;
        String codecTag = this.codecTag;
        result = (result + (codecTag == null ? 0 : codecTag.hashCode())) * 31;
        String codecTagString = this.codecTagString;
        result = (result + (codecTagString == null ? 0 : codecTagString.hashCode())) * 31;
        String codecTimeBase = this.codecTimeBase;
        result = (result + (codecTimeBase == null ? 0 : codecTimeBase.hashCode())) * 31;
        String codecType = this.codecType;
        result = (result + (codecType == null ? 0 : codecType.hashCode())) * 31;
        Disposition disposition = this.disposition;
        result = (result + (disposition == null ? 0 : disposition.hashCode())) * 31;
        String dmixMode = this.dmixMode;
        result = (result + (dmixMode == null ? 0 : dmixMode.hashCode())) * 31;
        String index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        String loroCmixlev = this.loroCmixlev;
        result = (result + (loroCmixlev == null ? 0 : loroCmixlev.hashCode())) * 31;
        String loroSurmixlev = this.loroSurmixlev;
        result = (result + (loroSurmixlev == null ? 0 : loroSurmixlev.hashCode())) * 31;
        String ltrtCmixlev = this.ltrtCmixlev;
        result = (result + (ltrtCmixlev == null ? 0 : ltrtCmixlev.hashCode())) * 31;
        String ltrtSurmixlev = this.ltrtSurmixlev;
        result = (result + (ltrtSurmixlev == null ? 0 : ltrtSurmixlev.hashCode())) * 31;
        String rFrameRate = this.rFrameRate;
        result = (result + (rFrameRate == null ? 0 : rFrameRate.hashCode())) * 31;
        String sampleFmt = this.sampleFmt;
        result = (result + (sampleFmt == null ? 0 : sampleFmt.hashCode())) * 31;
        String sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        String startPts = this.startPts;
        result = (result + (startPts == null ? 0 : startPts.hashCode())) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        // tags is hashed without a null check, which assumes the constructor's default
        // substitution. Every other field treats null as 0.
        result = (this.tags.hashCode() + result) * 31;
        String timeBase = this.timeBase;
        if (timeBase != null) {
            timeBaseHash = timeBase.hashCode();
        }
        // The last field is added without a further multiply by 31, which matches the data-class
        // hash pattern applied to the earlier fields.
        return result + timeBaseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Audio(avgFrameRate=");
        builder.append(this.avgFrameRate);
        builder.append(", bitsPerSample=");
        builder.append(this.bitsPerSample);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", codecLongName=");
        builder.append(this.codecLongName);
        builder.append(", codecName=");
        builder.append(this.codecName);
        builder.append(", codecTag=");
        builder.append(this.codecTag);
        builder.append(", codecTagString=");
        builder.append(this.codecTagString);
        builder.append(", codecTimeBase=");
        builder.append(this.codecTimeBase);
        builder.append(", codecType=");
        builder.append(this.codecType);
        builder.append(", disposition=");
        builder.append(this.disposition);
        builder.append(", dmixMode=");
        builder.append(this.dmixMode);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", loroCmixlev=");
        builder.append(this.loroCmixlev);
        builder.append(", loroSurmixlev=");
        builder.append(this.loroSurmixlev);
        builder.append(", ltrtCmixlev=");
        builder.append(this.ltrtCmixlev);
        builder.append(", ltrtSurmixlev=");
        builder.append(this.ltrtSurmixlev);
        builder.append(", rFrameRate=");
        builder.append(this.rFrameRate);
        builder.append(", sampleFmt=");
        builder.append(this.sampleFmt);
        builder.append(", sampleRate=");
        builder.append(this.sampleRate);
        builder.append(", startPts=");
        builder.append(this.startPts);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", timeBase=");
        return builder.append(this.timeBase).append(")").toString();
    }
}
