package encode;

import java.io.File;

/** The renamer's name of Glide's Encoder: writes data to a file, true on success. */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
