package app.stream.info;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class XtreamSerialSerializer implements GeneratedSerializer {

    public static final XtreamSerialSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        XtreamSerialSerializer xtreamSerialSerializer = new XtreamSerialSerializer();
        INSTANCE = xtreamSerialSerializer;
        // Four optional elements. Their order fixes indices 0 to 3, which deserialize and
        // serialize use, and the bits that XtreamSerial's constructor reads.
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamSerial", xtreamSerialSerializer, 4);
        generatedClassSerialDescriptor.addElement("category_id", true);
        generatedClassSerialDescriptor.addElement("cover", true);
        generatedClassSerialDescriptor.addElement("name", true);
        generatedClassSerialDescriptor.addElement("series_id", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(integerSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: category_id, cover, name, series_id.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(integerSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer categoryId = null;
        String cover = null;
        String name = null;
        Integer seriesId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // A value of -1 ends the loop. Indices may come in any order; if one repeats, the
            // earlier value is passed as the previous one.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                categoryId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, categoryId);
                // Each present element sets one bit: 1, 2, 4 and 8 for indices 0 to 3. For
                // example, only name and series_id gives 12.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cover);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                seriesId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seriesId);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new XtreamSerial(seen, categoryId, cover, name, seriesId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamSerial xtreamSerial = (XtreamSerial) value;
        Intrinsics.checkNotNullParameter(xtreamSerial, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless the format asks for defaults, matching the null that the
        // constructor gives to absent fields.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamSerial.categoryId != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, xtreamSerial.categoryId);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamSerial.cover != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamSerial.cover);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamSerial.name != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamSerial.name);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamSerial.seriesId != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, xtreamSerial.seriesId);
        }
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
