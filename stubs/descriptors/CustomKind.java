package descriptors;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Invented name of kotlinx-serialization's the object kind of ObjectSerializer's descriptor (StructureKind.OBJECT): {@link #kind} is the library's kind. */
public final class CustomKind {
    public static final CustomKind INSTANCE = new CustomKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private CustomKind(SerialKind kind) {
        this.kind = kind;
    }
}
