package api.dto.github;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Tree. Indices 0 sha, 1 tree, 2 truncated and 3 url must stay aligned across the
 * descriptor, childSerializers, the decode switch and the encode calls.
 */
public final class TreeSerializer implements GeneratedSerializer {
    public static final TreeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TreeSerializer treeSerializer = new TreeSerializer();
        INSTANCE = treeSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.api.dto.github.Tree", treeSerializer, 4);
        generatedDescriptor.addElement("sha", false);
        // The key tree is read into the leaves list.
        generatedDescriptor.addElement("tree", false);
        generatedDescriptor.addElement("truncated", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Tree.serializers;
        // Index 1 reads Tree.serializers[1], matching the element's position. sha, truncated and
        // url use built-in serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Tree.serializers;
        String sha = null;
        List leaves = null;
        String url = null;
        int seen = 0;
        boolean truncated = false;
        boolean reading = true;
        // Keys may come in any order. For example, sha and url give seen = 1 | 8 = 9.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    sha = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The previous list is passed back, so a repeated tree key goes through the
                    // decoder's previous-value handling.
                    leaves = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), leaves);
                    seen |= 2;
                    break;
                }
                case 2: {
                    truncated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                // Any other index throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: seen sits between truncated and url.
        return new Tree(sha, leaves, truncated, seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tree self = (Tree)obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.sha);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Tree.serializers[1].getValue(), self.leaves);
        // truncated is always written, even when false.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, self.truncated);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
