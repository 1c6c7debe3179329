package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Invented name of kotlinx-serialization's PolymorphicKind.OPEN (open polymorphism): {@link #kind} is the library's kind. */
public final class OpenKind {
    public static final OpenKind OPEN = new OpenKind(PolymorphicKind.OPEN.INSTANCE);

    public final SerialKind kind;

    private OpenKind(SerialKind kind) {
        this.kind = kind;
    }
}
