package app.stream.info;


import java.util.Map;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ChannelInfo as one element, episodes, a map whose serializer sits in
 * ChannelInfo.serializers[0].
 */
public final class XtreamChannelInfoSerializer implements GeneratedSerializer {
    public static final XtreamChannelInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // deserialize and serialize take the serializer from this same slot, so changing the map
        // type there changes all three.
        KSerializer[] kSerializerArr = {(KSerializer) ChannelInfo.serializers[0].getValue()};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        kotlin.Lazy[] lazySerializers = ChannelInfo.serializers;
        Map episodes = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // This is a non-nullable decode, so the episodes value cannot come back null from
                // here.
                episodes = (Map) beginStructure.decodeSerializableElement(serialElement, 0, (KSerializer) lazySerializers[0].getValue(), episodes);
                // There is only one element, so setting the mask to 1 equals or-ing in bit 1. It
                // stays 0 when the key is absent.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialElement);
        return new ChannelInfo(seen, episodes);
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
        XtreamChannelInfoSerializer xtreamChannelInfoSerializer = new XtreamChannelInfoSerializer();
        INSTANCE = xtreamChannelInfoSerializer;
        // The serial name is this dotted string, not this class's package, and it declares one
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo", xtreamChannelInfoSerializer, 1);
        // Passing true marks episodes optional, so an object without that key still decodes.
        pluginGeneratedSerialDescriptor.addElement("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelInfo channelInfo = (ChannelInfo) obj;
        Intrinsics.checkNotNullParameter(channelInfo, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Companion companion = ChannelInfo.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialElement, 0);
        Map map = channelInfo.episodes;
        // an empty map is the default and is skipped unless defaults are encoded
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(map, kotlin.collections.MapsKt.emptyMap())) {
            KSerializer value = (KSerializer) ChannelInfo.serializers[0].getValue();
            beginStructure.encodeSerializableElement(serialElement, 0, value, map);
        }
        beginStructure.endStructure(serialElement);
    }
}
