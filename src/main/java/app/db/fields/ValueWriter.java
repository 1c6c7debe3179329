package app.db.fields;

import java.io.IOException;

/**
 * Each write returns a writer so calls can be chained; every write may fail with IOException.
 */
public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    ValueWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;

    ValueWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor descriptor, double value) throws IOException;
}
