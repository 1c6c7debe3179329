package pb;

import kotlinx.serialization.descriptors.SerialKind;

/** R8 name of kotlinx-serialization's SerialKind.CONTEXTUAL: {@link #j} is its instance. */
public final class i {
    public static final SerialKind j = SerialKind.CONTEXTUAL.INSTANCE;

    private i() {
    }
}
