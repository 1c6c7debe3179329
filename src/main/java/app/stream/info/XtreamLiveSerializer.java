package app.stream.info;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads XtreamLive as a structure of six nullable elements. An element's index is its
 * position in the descriptor.
 */
public final class XtreamLiveSerializer implements GeneratedSerializer {
    public static final XtreamLiveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        XtreamLiveSerializer xtreamLiveSerializer = new XtreamLiveSerializer();
        INSTANCE = xtreamLiveSerializer;
        // The last argument is the element count. It must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamLive", xtreamLiveSerializer, 6);
        // The order of these calls fixes indices 0 to 5. deserialize, serialize and
        // childSerializers all rely on those indices, so a reorder must change all of them
        // together.
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("epg_channel_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", false);
        pluginGeneratedSerialDescriptor.addElement("stream_id", false);
        pluginGeneratedSerialDescriptor.addElement("stream_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in index order. Every entry accepts null, so a key with a null
        // value still counts as present.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public XtreamLive deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit set of the elements that were read
        int seenFields = 0;
        Integer categoryId = null;
        String epgChannelId = null;
        String name = null;
        String streamIcon = null;
        Integer streamId = null;
        String streamType = null;
        while (reading) {
            // -1 means the structure has no more elements.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    categoryId = (Integer) structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, categoryId);
                    // Element i sets bit 1 << i, giving 1, 2, 4, 8, 16 and 32. When all six are
                    // read the mask is 63, which the XtreamLive constructor requires.
                    seenFields |= 1;
                    break;
                case 1:
                    epgChannelId = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, epgChannelId);
                    seenFields |= 2;
                    break;
                case 2:
                    name = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seenFields |= 4;
                    break;
                case 3:
                    streamIcon = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, streamIcon);
                    seenFields |= 8;
                    break;
                case 4:
                    streamId = (Integer) structure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, streamId);
                    seenFields |= 16;
                    break;
                case 5:
                    streamType = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, streamType);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error comes after the
        // whole input has been consumed.
        structure.endStructure(desc);
        return new XtreamLive(seenFields, categoryId, epgChannelId, name, streamIcon, streamId, streamType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        XtreamLive live = (XtreamLive) value;
        Intrinsics.checkNotNullParameter(live, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All six elements are always written in index order, null values included.
        output.encodeNullableSerializableElement(desc, 0, intSerializer, live.categoryId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, live.epgChannelId);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, live.name);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, live.streamIcon);
        output.encodeNullableSerializableElement(desc, 4, intSerializer, live.streamId);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, live.streamType);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // XtreamLive has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
