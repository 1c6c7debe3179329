package report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import report.model.PayloadFile;
import report.model.PayloadFileValue;

/**
 * Stateless, so the one INSTANCE serves every encode call; the descriptor names are the output
 * keys.
 */
public final class FileEncoder implements ObjectEncoder<Object> {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

    /**
     * Writes the entry's file name under "filename", followed by its contents under "contents".
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) throws IOException {
        // A value that is not a PayloadFileValue fails these casts with ClassCastException before
        // any field is written.
        PayloadFile entry = (PayloadFile) value;
        PayloadFileValue file = (PayloadFileValue) entry;
        String filename = file.filename;
        context.add(FILENAME_DESCRIPTOR, filename);
        context.add(CONTENTS_DESCRIPTOR, file.contents);
    }
}
