package app.stream.info;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Disposition. Its 12 elements are all nullable strings and all required.
 */
public final class DispositionSerializer implements GeneratedSerializer<Object> {

    public static final DispositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DispositionSerializer dispositionSerializer = new DispositionSerializer();
        INSTANCE = dispositionSerializer;
        // The serial name mirrors Audio's naming. Element indices 0..11 follow the registration
        // order below, and deserialize and serialize use the same numbering.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Disposition", dispositionSerializer, 12);
        generatedDescriptor.addElement("attached_pic", false);
        generatedDescriptor.addElement("clean_effects", false);
        generatedDescriptor.addElement("comment", false);
        generatedDescriptor.addElement("default", false);
        generatedDescriptor.addElement("dub", false);
        generatedDescriptor.addElement("forced", false);
        generatedDescriptor.addElement("hearing_impaired", false);
        generatedDescriptor.addElement("karaoke", false);
        generatedDescriptor.addElement("lyrics", false);
        generatedDescriptor.addElement("original", false);
        generatedDescriptor.addElement("timed_thumbnails", false);
        generatedDescriptor.addElement("visual_impaired", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single string serializer is reused for every element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DispositionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String lyrics = null;
        // Bit i is set when element i is decoded. All 12 bits, 0xFFF = 4095, must be present; the
        // check for this happens in Disposition's constructor.
        int seenFields = 0;
        boolean reading = true;
        String comment = null;
        String defaultDisposition = null;
        String forced = null;
        String dub = null;
        String karaoke = null;
        String original = null;
        String visualImpaired = null;
        String timedThumbnails = null;
        String hearingImpaired = null;
        String cleanEffects = null;
        String attachedPic = null;
        while (reading) {
            // -1 ends the loop. An index above 11 throws UnknownFieldException rather than being
            // skipped.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attachedPic = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, attachedPic);
                    seenFields |= 1;
                    break;
                case 1:
                    cleanEffects = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cleanEffects);
                    seenFields |= 2;
                    break;
                case 2:
                    comment = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comment);
                    seenFields |= 4;
                    break;
                case 3:
                    // The JSON key "default" is a Java keyword, which is why the local variable is
                    // named defaultDisposition.
                    defaultDisposition = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, defaultDisposition);
                    seenFields |= 8;
                    break;
                case 4:
                    dub = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dub);
                    seenFields |= 16;
                    break;
                case 5:
                    forced = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, forced);
                    seenFields |= 32;
                    break;
                case 6:
                    hearingImpaired = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, hearingImpaired);
                    seenFields |= 64;
                    break;
                case 7:
                    karaoke = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, karaoke);
                    seenFields |= 128;
                    break;
                case 8:
                    lyrics = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lyrics);
                    seenFields |= 256;
                    break;
                case 9:
                    original = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, original);
                    seenFields |= 512;
                    break;
                case 10:
                    timedThumbnails = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, timedThumbnails);
                    seenFields |= 1024;
                    break;
                case 11:
                    visualImpaired = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visualImpaired);
                    seenFields |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the composite read before construction, so incomplete input fails only after it has
        // been fully consumed.
        composite.endStructure(descriptor);
        return new Disposition(seenFields, attachedPic, cleanEffects, comment, defaultDisposition, dub, forced, hearingImpaired, karaoke, lyrics, original, timedThumbnails, visualImpaired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Disposition disposition = (Disposition) value;
        // A null value is rejected before the encoder opens a composite.
        Intrinsics.checkNotNullParameter(disposition, "value");
        SerialDescriptor descriptor = DispositionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All 12 elements are always written, nulls included, because none of them has a default
        // that could be omitted.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, disposition.attachedPic);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, disposition.cleanEffects);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, disposition.comment);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, disposition.defaultDisposition);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, disposition.dub);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, disposition.forced);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, disposition.hearingImpaired);
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, disposition.karaoke);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, disposition.lyrics);
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, disposition.original);
        composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, disposition.timedThumbnails);
        composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, disposition.visualImpaired);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
