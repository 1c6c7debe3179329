package pb;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * R8 name of kotlinx-serialization's ClassSerialDescriptorBuilder as the builder lambdas
 * use it: static {@link #b(a_2, String, SerialDescriptor)} is element(name, descriptor), field
 * {@link #b} the descriptor's annotations (android.support.v4.media.session.g_2 copies it into the
 * library's builder once the lambda has run).
 */
public final class a_2 extends descriptors.SerialDescriptorBuilder {
    public List b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        super(builder);
        this.b = builder.getAnnotations();
    }

    public static void b(a_2 self, String elementName, SerialDescriptor descriptor) {
        element(self, elementName, descriptor);
    }
}
