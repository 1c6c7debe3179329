package app.stream.info;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes MediaInfo as five elements. Audio and video are nested objects with their own
 * serializers, and bitrate, duration and duration_secs are strings.
 */
public final class MediaInfoSerializer implements GeneratedSerializer {
    public static final MediaInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 4 delegate to AudioSerializer and VideoSerializer. This order must match the
        // addElement list and the decode branches.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AudioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        boolean reading = true;
        int seen = 0;
        Audio audio = null;
        String bitrate = null;
        String duration = null;
        String durationSecs = null;
        VideoStream videoStream = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A null audio value here still sets bit 1, the same as for the other nullable
                // elements.
                audio = (Audio) beginStructure.decodeNullableSerializableElement(serialElement, 0, AudioSerializer.INSTANCE, audio);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                bitrate = (String) beginStructure.decodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, bitrate);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                duration = (String) beginStructure.decodeNullableSerializableElement(serialElement, 2, StringSerializer.INSTANCE, duration);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                durationSecs = (String) beginStructure.decodeNullableSerializableElement(serialElement, 3, StringSerializer.INSTANCE, durationSecs);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                videoStream = (VideoStream) beginStructure.decodeNullableSerializableElement(serialElement, 4, VideoSerializer.INSTANCE, videoStream);
                seen |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialElement);
        // Bits 1, 2, 4, 8 and 16 map to audio, bitrate, duration, durationSecs and video. For
        // example, mask 31 means all five keys were read.
        return new MediaInfo(seen, audio, bitrate, duration, durationSecs, videoStream);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MediaInfoSerializer mediaInfoSerializer = new MediaInfoSerializer();
        INSTANCE = mediaInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info", mediaInfoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("audio", false);
        pluginGeneratedSerialDescriptor.addElement("bitrate", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        // duration and duration_secs are separate string keys, and neither is derived from the
        // other here.
        pluginGeneratedSerialDescriptor.addElement("duration_secs", false);
        pluginGeneratedSerialDescriptor.addElement("video", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaInfo mediaInfo = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(mediaInfo, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        // All five elements are written every time, with no null or default check, in index order.
        beginStructure.encodeNullableSerializableElement(serialElement, 0, AudioSerializer.INSTANCE, mediaInfo.audio);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialElement, 1, stringSerializer, mediaInfo.bitrate);
        beginStructure.encodeNullableSerializableElement(serialElement, 2, stringSerializer, mediaInfo.duration);
        beginStructure.encodeNullableSerializableElement(serialElement, 3, stringSerializer, mediaInfo.durationSecs);
        beginStructure.encodeNullableSerializableElement(serialElement, 4, VideoSerializer.INSTANCE, mediaInfo.video);
        beginStructure.endStructure(serialElement);
    }
}
