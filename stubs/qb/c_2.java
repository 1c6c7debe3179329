package qb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** R8 name of kotlinx.serialization.encoding.Decoder: hands each member on to the decoder it wraps. */
public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public CompositeDecoder a(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }
}
