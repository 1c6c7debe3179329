package app.db.fields;

import java.io.IOException;

/**
 * Chainable writer for bare strings and flags without a field descriptor.
 */
public interface PrimitiveWriter {
    PrimitiveWriter writeString(String value) throws IOException;

    PrimitiveWriter writeFlag(boolean value) throws IOException;
}
