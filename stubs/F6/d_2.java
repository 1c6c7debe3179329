package F6;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** R8 name of firebase-encoders' ObjectEncoderContext: each member hands on to the one its comment names. */
public final class d_2 {
    public final ObjectEncoderContext context;

    public d_2(ObjectEncoderContext context) {
        this.context = context;
    }

    /** add(FieldDescriptor, Object) */
    public d_2 b(b_2 field, Object value) throws IOException {
        this.context.add(field.descriptor, value);
        return this;
    }
}
