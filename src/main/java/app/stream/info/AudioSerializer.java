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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Audio in the kotlinx.serialization style. Element indices 0..22 follow the order
 * the names are registered in the descriptor, and every switch case, bit mask and lazySerializers
 * slot is keyed to those indices. Adding, removing or reordering a name means updating all of them
 * together.
 */
public final class AudioSerializer implements GeneratedSerializer<Object> {

    public static final AudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioSerializer audioSerializer = new AudioSerializer();
        INSTANCE = audioSerializer;
        // The serial name is a different class path from this package. Wire data and descriptor
        // lookups depend on that exact string, so renaming the Java class leaves it unchanged.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Audio", audioSerializer, 23);
        generatedDescriptor.addElement("avg_frame_rate", false);
        generatedDescriptor.addElement("bits_per_sample", false);
        generatedDescriptor.addElement("channels", false);
        generatedDescriptor.addElement("codec_long_name", false);
        generatedDescriptor.addElement("codec_name", false);
        generatedDescriptor.addElement("codec_tag", false);
        generatedDescriptor.addElement("codec_tag_string", false);
        generatedDescriptor.addElement("codec_time_base", false);
        generatedDescriptor.addElement("codec_type", false);
        generatedDescriptor.addElement("disposition", false);
        generatedDescriptor.addElement("dmix_mode", false);
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("loro_cmixlev", false);
        generatedDescriptor.addElement("loro_surmixlev", false);
        generatedDescriptor.addElement("ltrt_cmixlev", false);
        generatedDescriptor.addElement("ltrt_surmixlev", false);
        generatedDescriptor.addElement("r_frame_rate", false);
        generatedDescriptor.addElement("sample_fmt", false);
        generatedDescriptor.addElement("sample_rate", false);
        generatedDescriptor.addElement("start_pts", false);
        generatedDescriptor.addElement("start_time", false);
        // Only "tags" is marked optional. It is the one element whose absence the Audio
        // constructor accepts.
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("time_base", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = Audio.lazySerializers;
        // Position 21 takes the tags map serializer from Audio.lazySerializers instead of building
        // one here, so both sides share a single lazily created instance. Every other element is
        // wrapped by getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DispositionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[21].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = Audio.lazySerializers;
        Disposition disposition = null;
        // Bit i is set when element i is decoded. For example, if only elements 0 and 2 arrive,
        // seenFields is 1 | 4 = 5. The Audio constructor checks this mask against the required
        // set.
        int seenFields = 0;
        boolean reading = true;
        String startTime = null;
        String startPts = null;
        String codecLongName = null;
        String codecName = null;
        String avgFrameRate = null;
        String ltrtCmixlev = null;
        String ltrtSurmixlev = null;
        String codecTag = null;
        String codecType = null;
        String sampleRate = null;
        String index = null;
        String dmixMode = null;
        String channels = null;
        Map tags = null;
        String sampleFmt = null;
        String bitsPerSample = null;
        String codecTimeBase = null;
        String codecTagString = null;
        String timeBase = null;
        String rFrameRate = null;
        String loroCmixlev = null;
        String loroSurmixlev = null;
        while (reading) {
            // Returns -1 when the input has no more elements. Any other index outside 0..22
            // reaches the default case and throws UnknownFieldException.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed as the last argument. If a key repeats, the
                    // decoder receives what was already read, and the field holds the last value
                    // decoded.
                    avgFrameRate = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avgFrameRate);
                    seenFields |= 1;
                    break;
                case 1:
                    bitsPerSample = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bitsPerSample);
                    seenFields |= 2;
                    break;
                case 2:
                    channels = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channels);
                    seenFields |= 4;
                    break;
                case 3:
                    codecLongName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, codecLongName);
                    seenFields |= 8;
                    break;
                case 4:
                    codecName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, codecName);
                    seenFields |= 16;
                    break;
                case 5:
                    codecTag = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, codecTag);
                    seenFields |= 32;
                    break;
                case 6:
                    codecTagString = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, codecTagString);
                    seenFields |= 64;
                    break;
                case 7:
                    codecTimeBase = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, codecTimeBase);
                    seenFields |= 128;
                    break;
                case 8:
                    codecType = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, codecType);
                    seenFields |= 256;
                    break;
                case 9:
                    disposition = (Disposition) composite.decodeNullableSerializableElement(descriptor, 9, DispositionSerializer.INSTANCE, disposition);
                    seenFields |= 512;
                    break;
                case 10:
                    dmixMode = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dmixMode);
                    seenFields |= 1024;
                    break;
                case 11:
                    index = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, index);
                    seenFields |= 2048;
                    break;
                case 12:
                    loroCmixlev = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, loroCmixlev);
                    seenFields |= 4096;
                    break;
                case 13:
                    loroSurmixlev = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, loroSurmixlev);
                    seenFields |= 8192;
                    break;
                case 14:
                    ltrtCmixlev = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ltrtCmixlev);
                    seenFields |= 16384;
                    break;
                case 15:
                    ltrtSurmixlev = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ltrtSurmixlev);
                    seenFields |= 32768;
                    break;
                case 16:
                    rFrameRate = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, rFrameRate);
                    seenFields |= 65536;
                    break;
                case 17:
                    sampleFmt = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, sampleFmt);
                    seenFields |= 131072;
                    break;
                case 18:
                    sampleRate = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, sampleRate);
                    seenFields |= 262144;
                    break;
                case 19:
                    startPts = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, startPts);
                    seenFields |= 524288;
                    break;
                case 20:
                    startTime = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, startTime);
                    seenFields |= 1048576;
                    break;
                case 21:
                    // Tags are decoded with u, not the p call used for the other elements, and the
                    // serializer comes from the lazy slot. An absent tags entry leaves the map
                    // null until the constructor substitutes the empty default.
                    tags = (Map) composite.decodeSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), tags);
                    seenFields |= 2097152;
                    break;
                case 22:
                    timeBase = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, timeBase);
                    seenFields |= 4194304;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the composite read after the loop sees -1. Constructing Audio afterwards means a
        // missing required element is reported only after the input has been fully consumed.
        composite.endStructure(descriptor);
        return new Audio(seenFields, avgFrameRate, bitsPerSample, channels, codecLongName, codecName, codecTag, codecTagString, codecTimeBase, codecType, disposition, dmixMode, index, loroCmixlev, loroSurmixlev, ltrtCmixlev, ltrtSurmixlev, rFrameRate, sampleFmt, sampleRate, startPts, startTime, tags, timeBase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Audio audio = (Audio) value;
        // Serializing a null value is rejected before any output is written.
        Intrinsics.checkNotNullParameter(audio, "value");
        SerialDescriptor descriptor = AudioSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Audio.Companion companion = Audio.Companion;
        // Every element except tags is written through encodeNullableSerializableElement on each
        // call, in index order, even when its value is null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, audio.avgFrameRate);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audio.bitsPerSample);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, audio.channels);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audio.codecLongName);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audio.codecName);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audio.codecTag);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audio.codecTagString);
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, audio.codecTimeBase);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, audio.codecType);
        composite.encodeNullableSerializableElement(descriptor, 9, DispositionSerializer.INSTANCE, audio.disposition);
        composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, audio.dmixMode);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, audio.index);
        composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, audio.loroCmixlev);
        composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, audio.loroSurmixlev);
        composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, audio.ltrtCmixlev);
        composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, audio.ltrtSurmixlev);
        composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, audio.rFrameRate);
        composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, audio.sampleFmt);
        composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, audio.sampleRate);
        composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, audio.startPts);
        composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, audio.startTime);
        // Tags are only written when they differ from the empty default, unless defaults are forced
        if (composite.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(audio.tags, kotlin.collections.MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 21, (KSerializer) Audio.lazySerializers[21].getValue(), audio.tags);
        }
        // timeBase is written after the tags check, keeping index 22 last whether or not tags was
        // emitted.
        composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, audio.timeBase);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
