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
 * Reads and writes EpisodeInfo as four string elements, each of which may be null:
 * container_extension, episode_num, id and title.
 */
public final class EpisodeInfoSerializer implements GeneratedSerializer {
    public static final EpisodeInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        String containerExtension = null;
        String episodeNum = null;
        String id = null;
        String title = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            // -1 ends the loop. An index outside 0..3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                containerExtension = (String) beginStructure.decodeNullableSerializableElement(serialElement, 0, StringSerializer.INSTANCE, containerExtension);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                episodeNum = (String) beginStructure.decodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, episodeNum);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialElement, 2, StringSerializer.INSTANCE, id);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                title = (String) beginStructure.decodeNullableSerializableElement(serialElement, 3, StringSerializer.INSTANCE, title);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialElement);
        // EpisodeInfo's constructor takes the container extension first and the mask second,
        // unlike the other records here. The mask bits 1, 2, 4 and 8 follow element order.
        return new EpisodeInfo(containerExtension, seen, episodeNum, id, title);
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
        EpisodeInfoSerializer episodeInfoSerializer = new EpisodeInfoSerializer();
        INSTANCE = episodeInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode", episodeInfoSerializer, 4);
        // Passing false declares all four keys required, though their values may still be null.
        pluginGeneratedSerialDescriptor.addElement("container_extension", false);
        pluginGeneratedSerialDescriptor.addElement("episode_num", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeInfo episodeInfo = (EpisodeInfo) obj;
        Intrinsics.checkNotNullParameter(episodeInfo, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four are written unconditionally in index order, nulls included.
        beginStructure.encodeNullableSerializableElement(serialElement, 0, stringSerializer, episodeInfo.containerExtension);
        beginStructure.encodeNullableSerializableElement(serialElement, 1, stringSerializer, episodeInfo.episodeNum);
        beginStructure.encodeNullableSerializableElement(serialElement, 2, stringSerializer, episodeInfo.id);
        beginStructure.encodeNullableSerializableElement(serialElement, 3, stringSerializer, episodeInfo.title);
        beginStructure.endStructure(serialElement);
    }
}
