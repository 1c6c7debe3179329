package descriptors;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Invented name of kotlinx-serialization's StructureKind.OBJECT: {@link #kind} is the library's kind. */
public final class ObjectKind {
    public static final ObjectKind OBJECT = new ObjectKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private ObjectKind(SerialKind kind) {
        this.kind = kind;
    }
}
