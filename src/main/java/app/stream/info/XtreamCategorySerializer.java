package app.stream.info;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes XtreamCategory as three elements at indices 0 to 2: category_id, category_name
 * and parent_id.
 */
public final class XtreamCategorySerializer implements GeneratedSerializer {
    public static final XtreamCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        Integer categoryId = null;
        boolean reading = true;
        int seen = 0;
        String categoryName = null;
        Integer parentId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            // -1 ends the loop. An index outside 0..2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                categoryId = (Integer) beginStructure.decodeNullableSerializableElement(serialElement, 0, IntSerializer.INSTANCE, categoryId);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                categoryName = (String) beginStructure.decodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, categoryName);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                parentId = (Integer) beginStructure.decodeNullableSerializableElement(serialElement, 2, IntSerializer.INSTANCE, parentId);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialElement);
        // Bits 1, 2 and 4 record which keys were read. The constructor rejects any mask missing
        // one of them, so an absent key fails even though each value may itself be null.
        return new XtreamCategory(seen, categoryId, categoryName, parentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        XtreamCategorySerializer xtreamCategorySerializer = new XtreamCategorySerializer();
        INSTANCE = xtreamCategorySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamCategory", xtreamCategorySerializer, 3);
        // Passing false marks each element as required, which matches the mask check in
        // XtreamCategory.
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("category_name", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamCategory xtreamCategory = (XtreamCategory) obj;
        Intrinsics.checkNotNullParameter(xtreamCategory, "value");
        SerialDescriptor serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All three elements are encoded every time, with no null or default check.
        beginStructure.encodeNullableSerializableElement(serialElement, 0, intSerializer, xtreamCategory.categoryId);
        beginStructure.encodeNullableSerializableElement(serialElement, 1, StringSerializer.INSTANCE, xtreamCategory.categoryName);
        beginStructure.encodeNullableSerializableElement(serialElement, 2, intSerializer, xtreamCategory.parentId);
        beginStructure.endStructure(serialElement);
    }
}
