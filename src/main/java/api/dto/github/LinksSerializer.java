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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Links. Indices 0 git, 1 html and 2 self must stay aligned across the descriptor,
 * childSerializers, the decode switch, the encode calls and the mask 7 in Links.
 */
public final class LinksSerializer implements GeneratedSerializer {
    public static final LinksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinksSerializer linksSerializer = new LinksSerializer();
        INSTANCE = linksSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.api.dto.github.Links", linksSerializer, 3);
        // All three elements are required, so a missing key ends in MissingFieldException.
        generatedDescriptor.addElement("git", false);
        generatedDescriptor.addElement("html", false);
        generatedDescriptor.addElement("self", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String git = null;
        String html = null;
        String self = null;
        int seen = 0;
        boolean reading = true;
        // Keys may come in any order, and each sets its bit. For example, git and self give seen =
        // 1 | 4 = 5.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 marks the end of the structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    git = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    html = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    self = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                // Any other index throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen comes first here, unlike in Leaf's constructor.
        return new Links(seen, git, html, self);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All three elements are always written.
        Links self = (Links)obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.git);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.html);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.self);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
