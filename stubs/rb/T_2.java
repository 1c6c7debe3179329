package rb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** R8 merge of kotlinx.serialization's PluginHelperInterfacesKt and PluginExceptionsKt. */
public final class T_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = new KSerializer[0];

    private T_2() {
    }

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
