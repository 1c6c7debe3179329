package api.dto.github;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Leaf, shared through INSTANCE. Indices 0..5 must stay aligned across the
 * descriptor, childSerializers, the decode switch, the encode calls and the bits Leaf checks in
 * seen.
 */
public final class LeafSerializer implements GeneratedSerializer {
    public static final LeafSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeafSerializer leafSerializer = new LeafSerializer();
        INSTANCE = leafSerializer;
        // Six elements. The serial name identifies the descriptor and does not follow the Java
        // package.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.api.dto.github.Leaf", leafSerializer, 6);
        // false marks each element as required, so a missing key fails in Leaf's constructor
        // instead of taking a default.
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("sha", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, in descriptor order. Index 3, size, is the only int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String mode = null;
        String path = null;
        String sha = null;
        String type = null;
        String url = null;
        int size = 0;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order, and each sets its own bit in seen. For example, mode
        // and size alone give 1 | 8 = 9.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure marker and ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sha = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    size = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                // Any index outside 0..5 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: type comes before seen, and size after it.
        return new Leaf(mode, path, sha, type, seen, size, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All six elements are always written, in descriptor order.
        Leaf self = (Leaf)obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.mode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.path);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.sha);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, self.size);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, self.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
