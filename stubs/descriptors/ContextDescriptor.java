package descriptors;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import reflect.KotlinClass;

/** Invented name of kotlinx-serialization's ContextDescriptor: a descriptor with the class it was captured for (withContext). */
public final class ContextDescriptor extends pb.h_2 {
    public ContextDescriptor(SerialDescriptor original, KotlinClass kClass) {
        super(ContextAwareKt.withContext(original, kClass.kClass));
    }
}
