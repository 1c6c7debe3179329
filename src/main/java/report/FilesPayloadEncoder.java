package report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import report.model.FilesPayload;
import report.model.FilesPayloadValue;
import report.model.ImmutableList;

/**
 * Stateless, so INSTANCE is shared; the descriptor names are the keys the encoded report carries.
 */
public final class FilesPayloadEncoder implements ObjectEncoder<Object> {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();
    public static final FieldDescriptor FILES_DESCRIPTOR = FieldDescriptor.of("files");
    public static final FieldDescriptor ORGID_DESCRIPTOR = FieldDescriptor.of("orgId");

    /**
     * Writes the report's two fields to the context, "files" first and then "orgId".
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) throws IOException {
        FilesPayload report = (FilesPayload) value;
        // Any other FilesPayload implementation fails this cast with ClassCastException, so
        // nothing is written for it.
        FilesPayloadValue payload = (FilesPayloadValue) report;
        ImmutableList files = payload.files;
        // The list goes to the context whole; the context encodes its entries.
        context.add(FILES_DESCRIPTOR, files);
        context.add(ORGID_DESCRIPTOR, payload.orgId);
    }
}
