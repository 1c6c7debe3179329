package qb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** R8 name of kotlinx.serialization.encoding.CompositeEncoder: hands each member on to the encoder it wraps. */
public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeNullableSerializableElement */
    public void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index because the JSON encoder it was bound
     * to answers from its encodeDefaults setting alone; element 0 stands in for it.
     */
    public boolean o(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}
