package app.stream.info;


import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VideoStream. Element indices 0..29 must match, in order, the descriptor entries,
 * childSerializers, the deserialize switch and serialize; renumbering one place without the others
 * mixes up fields.
 */
public final class VideoSerializer implements GeneratedSerializer<Object> {
    public static final VideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoSerializer videoSerializer = new VideoSerializer();
        INSTANCE = videoSerializer;
        // The serial name is the original qualified class name and has to stay as it is for
        // compatibility with the format. 30 is the element count and must equal the number of
        // m(...) calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Video", videoSerializer, 30);
        generatedDescriptor.addElement("avg_frame_rate", false);
        generatedDescriptor.addElement("bits_per_raw_sample", false);
        generatedDescriptor.addElement("chroma_location", false);
        generatedDescriptor.addElement("codec_long_name", false);
        generatedDescriptor.addElement("codec_name", false);
        generatedDescriptor.addElement("codec_tag", false);
        generatedDescriptor.addElement("codec_tag_string", false);
        generatedDescriptor.addElement("codec_time_base", false);
        generatedDescriptor.addElement("codec_type", false);
        generatedDescriptor.addElement("coded_height", false);
        generatedDescriptor.addElement("coded_width", false);
        generatedDescriptor.addElement("display_aspect_ratio", false);
        generatedDescriptor.addElement("disposition", false);
        generatedDescriptor.addElement("field_order", false);
        generatedDescriptor.addElement("has_b_frames", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("index", false);
        // The true flag marks an element as optional. Only is_avc (17) and tags (27) are optional,
        // and these are the two that serialize skips conditionally.
        generatedDescriptor.addElement("is_avc", true);
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("nal_length_size", false);
        generatedDescriptor.addElement("pix_fmt", false);
        generatedDescriptor.addElement("profile", false);
        generatedDescriptor.addElement("r_frame_rate", false);
        generatedDescriptor.addElement("refs", false);
        generatedDescriptor.addElement("sample_aspect_ratio", false);
        generatedDescriptor.addElement("start_pts", false);
        generatedDescriptor.addElement("start_time", false);
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("time_base", false);
        generatedDescriptor.addElement("width", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Array positions are element indices. Each string element is wrapped by getNullable, so it
     * accepts null. Index 17 uses BooleanSerializer, the plain boolean serializer, since isAvc is a
     * primitive. Index 27 comes from VideoStream's lazily held serializers table.
     */
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers;
        serializers = VideoStream.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer avgFrameRateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer bitsPerRawSampleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer chromaLocationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecLongNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecTagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecTagStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecTimeBaseSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codecTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codedHeightSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codedWidthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer displayAspectRatioSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dispositionSerializer = BuiltinSerializersKt.getNullable(DispositionSerializer.INSTANCE);
        KSerializer fieldOrderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer hasBFramesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer heightSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer indexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer levelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nalLengthSizeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer pixFmtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer profileSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer rFrameRateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer refsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sampleAspectRatioSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer startPtsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer startTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer timeBaseSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer widthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{avgFrameRateSerializer, bitsPerRawSampleSerializer, chromaLocationSerializer, codecLongNameSerializer, codecNameSerializer, codecTagSerializer, codecTagStringSerializer, codecTimeBaseSerializer, codecTypeSerializer, codedHeightSerializer, codedWidthSerializer, displayAspectRatioSerializer, dispositionSerializer, fieldOrderSerializer, hasBFramesSerializer, heightSerializer, indexSerializer, BooleanSerializer.INSTANCE, levelSerializer, nalLengthSizeSerializer, pixFmtSerializer, profileSerializer, rFrameRateSerializer, refsSerializer, sampleAspectRatioSerializer, startPtsSerializer, startTimeSerializer, (KSerializer) serializers[27].getValue(), timeBaseSerializer, widthSerializer};
    }

    /**
     * Reads elements in whatever order the decoder gives them. seenMask records each index seen as
     * bit (1 << index), for example index 12 gives 4096. VideoStream's constructor receives this
     * mask to check required fields.
     */
    public final Object deserialize(Decoder decoder) {
        kotlin.Lazy[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        serializers = VideoStream.serializers;
        boolean reading = true;
        // Every value starts out null, or false for isAvc, so an element that never appears keeps
        // that value; the mask, not the value, tells absent apart from explicit null.
        Disposition disposition = null;
        int elementIndex = 0;
        String avgFrameRate = null;
        String bitsPerRawSample = null;
        String chromaLocation = null;
        String codecLongName = null;
        String codecName = null;
        String codecTag = null;
        String codecTagString = null;
        String codecTimeBase = null;
        String codecType = null;
        String codedHeight = null;
        String codedWidth = null;
        String displayAspectRatio = null;
        String fieldOrder = null;
        String hasBFrames = null;
        String height = null;
        String index = null;
        String level = null;
        boolean isAvc = false;
        int seenMask = 0;
        String nalLengthSize = null;
        String pixFmt = null;
        String profile = null;
        String rFrameRate = null;
        String refs = null;
        String sampleAspectRatio = null;
        String startPts = null;
        String startTime = null;
        Map tags = null;
        String timeBase = null;
        String width = null;
        while (reading) {
            // Any index outside -1..29 falls into default and throws UnknownFieldException.
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            switch (elementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so if a key is repeated the decoder can
                    // merge it or replace it.
                    avgFrameRate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, avgFrameRate);
                    seenMask |= 1;
                    break;
                case 1:
                    bitsPerRawSample = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, bitsPerRawSample);
                    seenMask |= 2;
                    break;
                case 2:
                    chromaLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, chromaLocation);
                    seenMask |= 4;
                    break;
                case 3:
                    codecLongName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, codecLongName);
                    seenMask |= 8;
                    break;
                case 4:
                    codecName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, codecName);
                    seenMask |= 16;
                    break;
                case 5:
                    codecTag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, codecTag);
                    seenMask |= 32;
                    break;
                case 6:
                    codecTagString = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, codecTagString);
                    seenMask |= 64;
                    break;
                case 7:
                    codecTimeBase = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, codecTimeBase);
                    seenMask |= 128;
                    break;
                case 8:
                    codecType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, codecType);
                    seenMask |= 256;
                    break;
                case 9:
                    codedHeight = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, codedHeight);
                    seenMask |= 512;
                    break;
                case 10:
                    codedWidth = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, codedWidth);
                    seenMask |= 1024;
                    break;
                case 11:
                    displayAspectRatio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, displayAspectRatio);
                    seenMask |= 2048;
                    break;
                case 12:
                    disposition = (Disposition) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DispositionSerializer.INSTANCE, disposition);
                    seenMask |= 4096;
                    break;
                case 13:
                    fieldOrder = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, fieldOrder);
                    seenMask |= 8192;
                    break;
                case 14:
                    hasBFrames = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, hasBFrames);
                    seenMask |= 16384;
                    break;
                case 15:
                    height = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, height);
                    seenMask |= 32768;
                    break;
                case 16:
                    index = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, index);
                    seenMask |= 65536;
                    break;
                case 17:
                    // isAvc is read as a primitive boolean, not through the nullable string path,
                    // so its bit 17 (131072) is set only when the key is present.
                    isAvc = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    level = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, level);
                    seenMask |= 262144;
                    break;
                case 19:
                    nalLengthSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, nalLengthSize);
                    seenMask |= 524288;
                    break;
                case 20:
                    pixFmt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, pixFmt);
                    seenMask |= 1048576;
                    break;
                case 21:
                    profile = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, profile);
                    seenMask |= 2097152;
                    break;
                case 22:
                    rFrameRate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, rFrameRate);
                    seenMask |= 4194304;
                    break;
                case 23:
                    refs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, refs);
                    seenMask |= 8388608;
                    break;
                case 24:
                    sampleAspectRatio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, sampleAspectRatio);
                    seenMask |= 16777216;
                    break;
                case 25:
                    startPts = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, startPts);
                    seenMask |= 33554432;
                    break;
                case 26:
                    startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, startTime);
                    seenMask |= 67108864;
                    break;
                case 27:
                    // Uses u(...), the non-null variant, so tags is decoded as a non-null map when
                    // present.
                    tags = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 27, (KSerializer) serializers[27].getValue(), tags);
                    seenMask |= 134217728;
                    break;
                case 28:
                    timeBase = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, timeBase);
                    seenMask |= 268435456;
                    break;
                case 29:
                    width = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, width);
                    seenMask |= 536870912;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure has to be ended before the object is built, so the decoder is left
        // positioned after this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoStream(seenMask, avgFrameRate, bitsPerRawSample, chromaLocation, codecLongName, codecName, codecTag, codecTagString, codecTimeBase, codecType, codedHeight, codedWidth, displayAspectRatio, disposition, fieldOrder, hasBFrames, height, index, isAvc, level, nalLengthSize, pixFmt, profile, rFrameRate, refs, sampleAspectRatio, startPts, startTime, tags, timeBase, width);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order through encodeNullableSerializableElement, which allows null values. The value check on
     * the first call rejects a null object before anything is encoded.
     */
    public final void serialize(Encoder encoder, Object obj) {
        VideoStream videoStream = (VideoStream) obj;
        Intrinsics.checkNotNullParameter(videoStream, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Video.Companion companion = VideoStream.Companion;
        String avgFrameRate = videoStream.avgFrameRate;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, avgFrameRate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, videoStream.bitsPerRawSample);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, videoStream.chromaLocation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, videoStream.codecLongName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, videoStream.codecName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, videoStream.codecTag);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, videoStream.codecTagString);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, videoStream.codecTimeBase);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, videoStream.codecType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, videoStream.codedHeight);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, videoStream.codedWidth);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, videoStream.displayAspectRatio);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DispositionSerializer.INSTANCE, videoStream.disposition);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, videoStream.fieldOrder);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, videoStream.hasBFrames);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, videoStream.height);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, videoStream.index);
        // is_avc is optional: written only when not default or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || videoStream.isAvc) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 17, videoStream.isAvc);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, videoStream.level);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, videoStream.nalLengthSize);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, videoStream.pixFmt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, videoStream.profile);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, videoStream.rFrameRate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, videoStream.refs);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, videoStream.sampleAspectRatio);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, videoStream.startPts);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, videoStream.startTime);
        // tags is optional: skipped when empty unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(videoStream.tags, kotlin.collections.MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 27, (KSerializer) VideoStream.serializers[27].getValue(), videoStream.tags);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, videoStream.timeBase);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, videoStream.width);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
