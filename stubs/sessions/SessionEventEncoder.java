package sessions;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

/**
 * An R8-merged lambda (kind picks the body) used as a datatransport Transformer: Firebase Sessions'
 * event encoder (not served), which here writes the event's text as UTF-8.
 */
public final class SessionEventEncoder implements Transformer<Object, byte[]> {
    public final Object owner;
    public final int kind;

    public SessionEventEncoder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
