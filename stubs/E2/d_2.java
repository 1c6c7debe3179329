package E2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 name of kotlinx.serialization.builtins.BuiltinSerializersKt; {@link #o} is getNullable. */
public final class d_2 {
    private d_2() {
    }

    public static KSerializer o(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
