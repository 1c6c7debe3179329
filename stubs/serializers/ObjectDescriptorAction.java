package serializers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** The R8-merged builder lambda of ObjectSerializer's descriptor (kind 0): the descriptor takes the object's annotations. */
public final class ObjectDescriptorAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ObjectSerializer serializer;
    public final int kind;

    public ObjectDescriptorAction(ObjectSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations((List) serializer.annotations);
        return Unit.INSTANCE;
    }
}
