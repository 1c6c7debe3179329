package app.stream.info;


import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable data model of one video stream's probe details, with nearly every value kept as a
 * nullable string. Only isAvc and tags have defaults, and only those two may be missing from the
 * input.
 */
@Serializable
public final /* data */ class VideoStream {
    /**
     * Per-field serializer slots in declaration order. A null slot means the plugin's default
     * serializer is used. Only tags needs a built serializer, created lazily once.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    /**
     * Companion comes from the parser package and is the entry point for getting this type's
     * serializer.
     */
    public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Video.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Video.Companion;
    public final String avgFrameRate;
    public final String bitsPerRawSample;
    public final String chromaLocation;
    public final String codecLongName;
    public final String codecName;
    public final String codecTag;
    public final String codecTagString;
    public final String codecTimeBase;
    public final String codecType;
    public final String codedHeight;
    public final String codedWidth;
    public final String displayAspectRatio;
    public final Disposition disposition;
    public final String fieldOrder;
    public final String hasBFrames;
    public final String height;
    public final String index;
    public final boolean isAvc;
    public final String level;
    public final String nalLengthSize;
    public final String pixFmt;
    public final String profile;
    public final String rFrameRate;
    public final String refs;
    public final String sampleAspectRatio;
    public final String startPts;
    public final String startTime;
    public final Map<String, String> tags;
    public final String timeBase;
    public final String width;

    static {
        // The slot order must match field and element order. Inserting a field without shifting
        // the tags entry would hand the map serializer to the wrong element.
        serializers = new Lazy[]{
                null, // avgFrameRate: String?
                null, // bitsPerRawSample: String?
                null, // chromaLocation: String?
                null, // codecLongName: String?
                null, // codecName: String?
                null, // codecTag: String?
                null, // codecTagString: String?
                null, // codecTimeBase: String?
                null, // codecType: String?
                null, // codedHeight: String?
                null, // codedWidth: String?
                null, // displayAspectRatio: String?
                null, // disposition: Disposition?
                null, // fieldOrder: String?
                null, // hasBFrames: String?
                null, // height: String?
                null, // index: String?
                null, // isAvc: Boolean
                null, // level: String?
                null, // nalLengthSize: String?
                null, // pixFmt: String?
                null, // profile: String?
                null, // rFrameRate: String?
                null, // refs: String?
                null, // sampleAspectRatio: String?
                null, // startPts: String?
                null, // startTime: String?
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), // tags (defaults to an empty map)
                null, // timeBase: String?
                null  // width: String?
        };
    }

    /**
     * Constructor used by deserialization. Bit i of seen is set when element i was present in the
     * input, counting from avgFrameRate as bit 0.
     */
    public VideoStream(int seen, String avgFrameRate, String bitsPerRawSample, String chromaLocation, String codecLongName, String codecName, String codecTag,
                         String codecTagString, String codecTimeBase, String codecType, String codedHeight, String codedWidth, String displayAspectRatio, Disposition disposition,
                         String fieldOrder, String hasBFrames, String height, String index, boolean isAvc, String level, String nalLengthSize, String pixFmt, String profile,
                         String rFrameRate, String refs, String sampleAspectRatio, String startPts, String startTime, Map tags, String timeBase, String width) {
        // 939393023 is 2^30 - 1 minus 131072 and 134217728. So all 30 elements are required except
        // bit 17 (isAvc) and bit 27 (tags). Present but null values still pass this check.
        if (939393023 != (seen & 939393023)) {
            // Reports which required bits are missing, using the serializer's descriptor for field
            // names. The call always throws, so the following throw only satisfies the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 939393023, VideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avgFrameRate = avgFrameRate;
        this.bitsPerRawSample = bitsPerRawSample;
        this.chromaLocation = chromaLocation;
        this.codecLongName = codecLongName;
        this.codecName = codecName;
        this.codecTag = codecTag;
        this.codecTagString = codecTagString;
        this.codecTimeBase = codecTimeBase;
        this.codecType = codecType;
        this.codedHeight = codedHeight;
        this.codedWidth = codedWidth;
        this.displayAspectRatio = displayAspectRatio;
        this.disposition = disposition;
        this.fieldOrder = fieldOrder;
        this.hasBFrames = hasBFrames;
        this.height = height;
        this.index = index;
        // Bit 17 is isAvc. When it is absent, the passed value is ignored and false is used.
        this.isAvc = (seen & 131072) == 0 ? false : isAvc;
        this.level = level;
        this.nalLengthSize = nalLengthSize;
        this.pixFmt = pixFmt;
        this.profile = profile;
        this.rFrameRate = rFrameRate;
        this.refs = refs;
        this.sampleAspectRatio = sampleAspectRatio;
        this.startPts = startPts;
        this.startTime = startTime;
        // Bit 27 is tags. When it is absent, the empty map is used, so tags is never null on this
        // path and hashCode may call it directly.
        this.tags = (seen & 134217728) == 0 ? MapsKt.emptyMap() : tags;
        this.timeBase = timeBase;
        this.width = width;
    }

    /**
     * Compares all 30 fields in declaration order. Strings, disposition and tags use null-tolerant
     * equality, while isAvc is compared as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStream)) {
            return false;
        }
        VideoStream that = (VideoStream) other;
        String otherAvgFrameRate = that.avgFrameRate;
        String ownAvgFrameRate = this.avgFrameRate;
        if (!Intrinsics.areEqual(ownAvgFrameRate, otherAvgFrameRate)) {
            return false;
        }
        String otherBitsPerRawSample = that.bitsPerRawSample;
        String ownBitsPerRawSample = this.bitsPerRawSample;
        if (!Intrinsics.areEqual(ownBitsPerRawSample, otherBitsPerRawSample)) {
            return false;
        }
        String otherChromaLocation = that.chromaLocation;
        String ownChromaLocation = this.chromaLocation;
        if (!Intrinsics.areEqual(ownChromaLocation, otherChromaLocation)) {
            return false;
        }
        String otherCodecLongName = that.codecLongName;
        String ownCodecLongName = this.codecLongName;
        if (!Intrinsics.areEqual(ownCodecLongName, otherCodecLongName)) {
            return false;
        }
        String otherCodecName = that.codecName;
        String ownCodecName = this.codecName;
        if (!Intrinsics.areEqual(ownCodecName, otherCodecName)) {
            return false;
        }
        String otherCodecTag = that.codecTag;
        String ownCodecTag = this.codecTag;
        if (!Intrinsics.areEqual(ownCodecTag, otherCodecTag)) {
            return false;
        }
        String otherCodecTagString = that.codecTagString;
        String ownCodecTagString = this.codecTagString;
        if (!Intrinsics.areEqual(ownCodecTagString, otherCodecTagString)) {
            return false;
        }
        String otherCodecTimeBase = that.codecTimeBase;
        String ownCodecTimeBase = this.codecTimeBase;
        if (!Intrinsics.areEqual(ownCodecTimeBase, otherCodecTimeBase)) {
            return false;
        }
        String otherCodecType = that.codecType;
        String ownCodecType = this.codecType;
        if (!Intrinsics.areEqual(ownCodecType, otherCodecType)) {
            return false;
        }
        String otherCodedHeight = that.codedHeight;
        String ownCodedHeight = this.codedHeight;
        if (!Intrinsics.areEqual(ownCodedHeight, otherCodedHeight)) {
            return false;
        }
        String otherCodedWidth = that.codedWidth;
        String ownCodedWidth = this.codedWidth;
        if (!Intrinsics.areEqual(ownCodedWidth, otherCodedWidth)) {
            return false;
        }
        String otherDisplayAspectRatio = that.displayAspectRatio;
        String ownDisplayAspectRatio = this.displayAspectRatio;
        if (!Intrinsics.areEqual(ownDisplayAspectRatio, otherDisplayAspectRatio)) {
            return false;
        }
        Disposition otherDisposition = that.disposition;
        Disposition ownDisposition = this.disposition;
        if (!Intrinsics.areEqual(ownDisposition, otherDisposition)) {
            return false;
        }
        String otherFieldOrder = that.fieldOrder;
        String ownFieldOrder = this.fieldOrder;
        if (!Intrinsics.areEqual(ownFieldOrder, otherFieldOrder)) {
            return false;
        }
        String otherHasBFrames = that.hasBFrames;
        String ownHasBFrames = this.hasBFrames;
        if (!Intrinsics.areEqual(ownHasBFrames, otherHasBFrames)) {
            return false;
        }
        String otherHeight = that.height;
        String ownHeight = this.height;
        if (!Intrinsics.areEqual(ownHeight, otherHeight)) {
            return false;
        }
        String otherIndex = that.index;
        String ownIndex = this.index;
        if (!Intrinsics.areEqual(ownIndex, otherIndex)) {
            return false;
        }
        boolean otherIsAvc = that.isAvc;
        boolean ownIsAvc = this.isAvc;
        // Primitive comparison because isAvc cannot be null.
        if (ownIsAvc != otherIsAvc) {
            return false;
        }
        String otherLevel = that.level;
        String ownLevel = this.level;
        if (!Intrinsics.areEqual(ownLevel, otherLevel)) {
            return false;
        }
        String otherNalLengthSize = that.nalLengthSize;
        String ownNalLengthSize = this.nalLengthSize;
        if (!Intrinsics.areEqual(ownNalLengthSize, otherNalLengthSize)) {
            return false;
        }
        String otherPixFmt = that.pixFmt;
        String ownPixFmt = this.pixFmt;
        if (!Intrinsics.areEqual(ownPixFmt, otherPixFmt)) {
            return false;
        }
        String otherProfile = that.profile;
        String ownProfile = this.profile;
        if (!Intrinsics.areEqual(ownProfile, otherProfile)) {
            return false;
        }
        String otherRFrameRate = that.rFrameRate;
        String ownRFrameRate = this.rFrameRate;
        if (!Intrinsics.areEqual(ownRFrameRate, otherRFrameRate)) {
            return false;
        }
        String otherRefs = that.refs;
        String ownRefs = this.refs;
        if (!Intrinsics.areEqual(ownRefs, otherRefs)) {
            return false;
        }
        String otherSampleAspectRatio = that.sampleAspectRatio;
        String ownSampleAspectRatio = this.sampleAspectRatio;
        if (!Intrinsics.areEqual(ownSampleAspectRatio, otherSampleAspectRatio)) {
            return false;
        }
        String otherStartPts = that.startPts;
        String ownStartPts = this.startPts;
        if (!Intrinsics.areEqual(ownStartPts, otherStartPts)) {
            return false;
        }
        String otherStartTime = that.startTime;
        String ownStartTime = this.startTime;
        if (!Intrinsics.areEqual(ownStartTime, otherStartTime)) {
            return false;
        }
        Map<String, String> otherTags = that.tags;
        Map<String, String> ownTags = this.tags;
        // Map equality is by content, so two streams with the same tags in different insertion
        // order are equal.
        if (!Intrinsics.areEqual(ownTags, otherTags)) {
            return false;
        }
        String otherTimeBase = that.timeBase;
        String ownTimeBase = this.timeBase;
        if (!Intrinsics.areEqual(ownTimeBase, otherTimeBase)) {
            return false;
        }
        String otherWidth = that.width;
        String ownWidth = this.width;
        return Intrinsics.areEqual(ownWidth, otherWidth);
    }

    /**
     * Standard 31-multiplier fold over the same fields that equals compares, so equal objects hash
     * alike. Null fields count as 0, and overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = (avgFrameRate == null ? 0 : avgFrameRate.hashCode()) * 31;
        result = (result + (bitsPerRawSample == null ? 0 : bitsPerRawSample.hashCode())) * 31;
        result = (result + (chromaLocation == null ? 0 : chromaLocation.hashCode())) * 31;
        result = (result + (codecLongName == null ? 0 : codecLongName.hashCode())) * 31;
        result = (result + (codecName == null ? 0 : codecName.hashCode())) * 31;
        result = (result + (codecTag == null ? 0 : codecTag.hashCode())) * 31;
        result = (result + (codecTagString == null ? 0 : codecTagString.hashCode())) * 31;
        result = (result + (codecTimeBase == null ? 0 : codecTimeBase.hashCode())) * 31;
        result = (result + (codecType == null ? 0 : codecType.hashCode())) * 31;
        result = (result + (codedHeight == null ? 0 : codedHeight.hashCode())) * 31;
        result = (result + (codedWidth == null ? 0 : codedWidth.hashCode())) * 31;
        result = (result + (displayAspectRatio == null ? 0 : displayAspectRatio.hashCode())) * 31;
        result = (result + (disposition == null ? 0 : disposition.hashCode())) * 31;
        result = (result + (fieldOrder == null ? 0 : fieldOrder.hashCode())) * 31;
        result = (result + (hasBFrames == null ? 0 : hasBFrames.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        // folds isAvc into the running hash
        result = ((result + (index == null ? 0 : index.hashCode())) * 31 + Boolean.hashCode(isAvc)) * 31;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = (result + (nalLengthSize == null ? 0 : nalLengthSize.hashCode())) * 31;
        result = (result + (pixFmt == null ? 0 : pixFmt.hashCode())) * 31;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        result = (result + (rFrameRate == null ? 0 : rFrameRate.hashCode())) * 31;
        result = (result + (refs == null ? 0 : refs.hashCode())) * 31;
        result = (result + (sampleAspectRatio == null ? 0 : sampleAspectRatio.hashCode())) * 31;
        result = (result + (startPts == null ? 0 : startPts.hashCode())) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        // No null check here, because the constructor never leaves tags null.
        result = (tags.hashCode() + result) * 31;
        result = (result + (timeBase == null ? 0 : timeBase.hashCode())) * 31;
        return result + (width != null ? width.hashCode() : 0);
    }

    /**
     * The label reads "Video", not the class name, so log text does not match the Java type name.
     */
    @Override
    public final String toString() {
        return "Video(avgFrameRate=" + avgFrameRate + ", bitsPerRawSample=" + bitsPerRawSample + ", chromaLocation=" + chromaLocation + ", codecLongName=" + codecLongName +
                ", codecName=" + codecName + ", codecTag=" + codecTag + ", codecTagString=" + codecTagString + ", codecTimeBase=" + codecTimeBase +
                ", codecType=" + codecType + ", codedHeight=" + codedHeight + ", codedWidth=" + codedWidth + ", displayAspectRatio=" + displayAspectRatio +
                ", disposition=" + disposition + ", fieldOrder=" + fieldOrder + ", hasBFrames=" + hasBFrames + ", height=" + height +
                ", index=" + index + ", isAvc=" + isAvc + ", level=" + level + ", nalLengthSize=" + nalLengthSize +
                ", pixFmt=" + pixFmt + ", profile=" + profile + ", rFrameRate=" + rFrameRate + ", refs=" + refs +
                ", sampleAspectRatio=" + sampleAspectRatio + ", startPts=" + startPts + ", startTime=" + startTime + ", tags=" + tags +
                ", timeBase=" + timeBase + ", width=" + width + ")";
    }
}
