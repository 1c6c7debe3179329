package pb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8 name of kotlinx.serialization.descriptors.SerialDescriptor, as the decompiled serializers spell it. */
public interface g_2 extends SerialDescriptor {
}
