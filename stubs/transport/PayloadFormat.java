package transport;

import com.google.android.datatransport.Encoding;

/** The renamer's name of datatransport's Encoding: holds the real one for its name. */
public final class PayloadFormat {
    public final Encoding encoding;

    public PayloadFormat(String name) {
        this.encoding = Encoding.of(name);
    }
}
