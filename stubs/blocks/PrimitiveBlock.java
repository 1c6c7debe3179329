package blocks;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A kotlinx-serialization-json lambda group member (the variant is R8's selector): it
 * supplies JsonPrimitive's descriptor, for the JsonElement descriptor's deferred elements.
 */
public final class PrimitiveBlock implements Function0<SerialDescriptor> {
    public final int variant;

    public PrimitiveBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonPrimitive.Companion.serializer().getDescriptor();
    }
}
