package F6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** R8 name of firebase-encoders' ObjectEncoder: encode hands on to a with the context wrapped as d_2. */
public interface c_2 extends ObjectEncoder<Object> {
    /** encode */
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, new d_2(context));
    }
}
