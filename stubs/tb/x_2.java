package tb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * R8 name of the JSON format's streaming encoder, which the serializers cast their
 * CompositeEncoder to: hands each member on to the encoder it wraps.
 */
public final class x_2 extends qb.b_2 {

    public x_2(CompositeEncoder encoder) {
        super(encoder);
    }

    /** encodeSerializableElement */
    public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    public void s(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void y(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order */
    public void v(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }
}
