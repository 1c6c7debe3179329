package v6;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class f_2 implements ObjectEncoder<Object> {
    public static final f_2 a = new f_2();
    public static final FieldDescriptor b = FieldDescriptor.of("filename");
    public static final FieldDescriptor c = FieldDescriptor.of("contents");

    /**
     * Writes the entry's file name under "filename", followed by its contents under "contents".
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext output) throws IOException {
        c0_2 entry = (c0_2) value;
        ObjectEncoderContext context = output;
        C_2 file = (C_2) entry;
        String filename = file.a;
        context.add(b, filename);
        context.add(c, file.b);
    }
}
