package rb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; {@link #m} is addElement. */
public final class V_2 extends PluginGeneratedSerialDescriptor {

    public V_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
