package app.stream.info;

import kotlinx.serialization.UnknownFieldException;

import intrinsics.Intrinsics;

import builtins.SerializerBuilders;

import descriptors.SerialElement;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialinternal.ClassDescriptor;
import serialinternal.IntegerSerializer;
import serialinternal.PluginSerializer;
import serialinternal.SerializerArrays;
import serialinternal.StringSerializer;

import serialization.ValueSerializer;

public final class XtreamSerialSerializer implements PluginSerializer {

    public static final XtreamSerialSerializer INSTANCE;

    private static final SerialElement descriptor;

    static {
        XtreamSerialSerializer xtreamSerialSerializer = new XtreamSerialSerializer();
        INSTANCE = xtreamSerialSerializer;
        // Four optional elements. Their order fixes indices 0 to 3, which deserialize and
        // serialize use, and the bits that XtreamSerial's constructor reads.
        ClassDescriptor generatedClassSerialDescriptor = new ClassDescriptor("fxc.dev.core.data.parser.xtream.XtreamSerial", xtreamSerialSerializer, 4);
        generatedClassSerialDescriptor.addElement("category_id", true);
        generatedClassSerialDescriptor.addElement("cover", true);
        generatedClassSerialDescriptor.addElement("name", true);
        generatedClassSerialDescriptor.addElement("series_id", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntegerSerializer integerSerializer = IntegerSerializer.INSTANCE;
        ValueSerializer nullable = SerializerBuilders.nullable(integerSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: category_id, cover, name, series_id.
        return new ValueSerializer[]{nullable, SerializerBuilders.nullable(stringSerializer), SerializerBuilders.nullable(stringSerializer), SerializerBuilders.nullable(integerSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialElement serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer num = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        boolean decodeElementIndex = true;
        int i = 0;
        while (decodeElementIndex) {
            // A value of -1 ends the loop. Indices may come in any order; if one repeats, the
            // earlier value is passed as the previous one.
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 == 0) {
                num = (Integer) beginStructure.decodeNullableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, num);
                // Each present element sets one bit: 1, 2, 4 and 8 for indices 0 to 3. For
                // example, only name and series_id gives 12.
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                str = (String) beginStructure.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex2 == 2) {
                str2 = (String) beginStructure.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (decodeElementIndex2 != 3) {
                // Any index other than 0 to 3 is rejected.
                throw new UnknownFieldException(decodeElementIndex2);
            } else {
                num2 = (Integer) beginStructure.decodeNullableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, num2);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new XtreamSerial(i, num, str, str2, num2);
    }

    @Override
    public final SerialElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        XtreamSerial xtreamSerial = (XtreamSerial) value;
        Intrinsics.checkNotNullParameter(xtreamSerial, "value");
        SerialElement serialDescriptor = descriptor;
        StructureEncoder b = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless the format asks for defaults, matching the null that the
        // constructor gives to absent fields.
        if (b.shouldEncodeDefaults(serialDescriptor) || xtreamSerial.categoryId != null) {
            b.encodeNullableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, xtreamSerial.categoryId);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || xtreamSerial.cover != null) {
            b.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamSerial.cover);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || xtreamSerial.name != null) {
            b.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamSerial.name);
        }
        if (b.shouldEncodeDefaults(serialDescriptor) || xtreamSerial.seriesId != null) {
            b.encodeNullableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, xtreamSerial.seriesId);
        }
        b.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
