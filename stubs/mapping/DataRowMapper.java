package mapping;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** The R8-merged builder lambda of ObjectSerializer's descriptor (kind 0): the descriptor takes the object's annotations. */
public final class DataRowMapper implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final RowSource source;
    public final int kind;

    public DataRowMapper(RowSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations((List) source.b);
        return Unit.INSTANCE;
    }
}
