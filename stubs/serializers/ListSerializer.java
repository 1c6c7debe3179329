package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Invented name of kotlinx.serialization's list serializer (ArrayListSerializer); the int is the
 * R8 class-merge selector and picks nothing here.
 */
public final class ListSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> serializer;
    /** The constants of the enum serializer that R8 merged under this name (its descriptor lambda reads them); null for a list. */
    public Object constants;

    @SuppressWarnings("unchecked")
    public ListSerializer(KSerializer element, int kind) {
        this.serializer = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
