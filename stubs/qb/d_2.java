package qb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** R8 name of kotlinx.serialization.encoding.Encoder: hands each member on to the encoder it wraps. */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public b_2 a(SerialDescriptor descriptor) {
        return new tb.x_2(encoder.beginStructure(descriptor));
    }
}
