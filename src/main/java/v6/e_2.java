package v6;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class e_2 implements ObjectEncoder<Object> {
    public static final e_2 a = new e_2();
    public static final FieldDescriptor b = FieldDescriptor.of("files");
    public static final FieldDescriptor c = FieldDescriptor.of("orgId");

    /**
     * Writes the report's two fields to the context, "files" first and then "orgId".
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext output) throws IOException {
        d0_2 report = (d0_2) value;
        ObjectEncoderContext context = output;
        B_2 payload = (B_2) report;
        v0_2 files = payload.a;
        context.add(b, files);
        context.add(c, payload.b);
    }
}
