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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes XtreamVod as six elements. The element indices used in deserialize and
 * serialize must match the order of the addElement calls below and the mask bits that XtreamVod's
 * constructor tests.
 */
public final class XtreamVodSerializer implements GeneratedSerializer {
    public static final XtreamVodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // There is one entry per element, in descriptor order. Indices 0 and 4 are integers and
        // the other four are strings.
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        Integer categoryId = null;
        String containerExtension = null;
        String name = null;
        String streamIcon = null;
        Integer streamId = null;
        String streamType = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index past 5 fails the decode with UnknownFieldException
            // rather than being skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back in, so a key that appears twice is decoded
                // again and the later read wins.
                categoryId = (Integer) beginStructure.decodeNullableSerializableElement(serialElement, 0, IntSerializer.INSTANCE, categoryId);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                containerExtension = (String) beginStructure.decodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, containerExtension);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                name = (String) beginStructure.decodeNullableSerializableElement(serialElement, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                streamIcon = (String) beginStructure.decodeNullableSerializableElement(serialElement, 3, StringSerializer.INSTANCE, streamIcon);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                streamId = (Integer) beginStructure.decodeNullableSerializableElement(serialElement, 4, IntSerializer.INSTANCE, streamId);
                seen |= 16;
            } else if (decodeElementIndex == 5) {
                streamType = (String) beginStructure.decodeNullableSerializableElement(serialElement, 5, StringSerializer.INSTANCE, streamType);
                seen |= 32;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialElement);
        // The mask, not whether a local is null, decides which fields the constructor keeps. A key
        // that is present with a null value still sets its bit.
        return new XtreamVod(seen, categoryId, containerExtension, name, streamIcon, streamId, streamType);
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
        XtreamVodSerializer xtreamVodSerializer = new XtreamVodSerializer();
        INSTANCE = xtreamVodSerializer;
        // The serial name is the dotted string given here, not this class's own package. The count
        // of six must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamVod", xtreamVodSerializer, 6);
        // These keys are the wire names. Passing true marks each element optional, so an absent
        // key leaves that field null.
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("container_extension", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
        pluginGeneratedSerialDescriptor.addElement("stream_id", true);
        pluginGeneratedSerialDescriptor.addElement("stream_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamVod xtreamVod = (XtreamVod) obj;
        Intrinsics.checkNotNullParameter(xtreamVod, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialElement, 0);
        Integer num = xtreamVod.categoryId;
        // A null field is left out unless the flag read just above is set. A non-null field is
        // always written. The same rule repeats for all six elements.
        if (shouldEncodeElementDefault || num != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 0, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialElement, 1);
        String str = xtreamVod.containerExtension;
        if (shouldEncodeElementDefault2 || str != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialElement, 2);
        String str2 = xtreamVod.name;
        if (shouldEncodeElementDefault3 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 2, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialElement, 3);
        String str3 = xtreamVod.streamIcon;
        if (shouldEncodeElementDefault4 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 3, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialElement, 4);
        Integer num2 = xtreamVod.streamId;
        if (shouldEncodeElementDefault5 || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 4, IntSerializer.INSTANCE, num2);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialElement, 5);
        String str4 = xtreamVod.streamType;
        if (shouldEncodeElementDefault6 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialElement, 5, StringSerializer.INSTANCE, str4);
        }
        beginStructure.endStructure(serialElement);
    }
}
