package descriptors;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Invented name of kotlinx-serialization's ClassSerialDescriptorBuilder (pb.a_2 is its R8 name):
 * {@link #element} adds an element with no annotations, not optional.
 */
public class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(SerialDescriptorBuilder self, String elementName, SerialDescriptor descriptor) {
        self.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
