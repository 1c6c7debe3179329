package androidx.fragment.app;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

/**
 * An R8-merged lambda (R8 placed it in this package; kind picks the body) used as a datatransport Transformer:
 * Firebase Sessions' event encoder (not served), which here writes the event's text as UTF-8.
 */
public final class w0_2 implements Transformer<Object, byte[]> {
    public final Object owner;
    public final int kind;

    public w0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
