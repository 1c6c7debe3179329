package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** Invented name of kotlinx-serialization's SerialKind.ENUM: {@link #INSTANCE} is it. */
public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
