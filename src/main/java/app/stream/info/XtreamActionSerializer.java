package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class XtreamActionSerializer implements GeneratedSerializer {

    public static final XtreamActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        XtreamActionSerializer xtreamActionSerializer = new XtreamActionSerializer();
        INSTANCE = xtreamActionSerializer;
        // An inline descriptor encodes an action as its bare path string rather than as an object
        // with a path field.
        InlineClassDescriptor generatedClassSerialDescriptor = new InlineClassDescriptor("fxc.dev.core.data.parser.xtream.XtreamParser.Action", xtreamActionSerializer);
        generatedClassSerialDescriptor.addElement("path", false);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child is the non-null path string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the bare string back; a null value fails the not-null check before the action is
        // built.
        String str = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(str, "path");
        return new XtreamAction(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamAction XtreamAction = (XtreamAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        encoder.encodeInline(serialDescriptor).encodeString(XtreamAction.path);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
