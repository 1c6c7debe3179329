package descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Invented name of kotlinx-serialization's ContextDescriptor: a descriptor with the class it was captured for (withContext). */
public final class ContextDescriptor extends ForwardingDescriptor {
    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        super(ContextAwareKt.withContext(original, kClass));
    }
}
