package app.stream.info;

import intrinsics.Intrinsics;

import descriptors.SerialElement;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialinternal.InlineDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.SerializerArrays;
import serialinternal.StringSerializer;

import serialization.ValueSerializer;

public final class XtreamActionSerializer implements PluginSerializer {

    public static final XtreamActionSerializer INSTANCE;

    private static final SerialElement descriptor;

    static {
        XtreamActionSerializer xtreamActionSerializer = new XtreamActionSerializer();
        INSTANCE = xtreamActionSerializer;
        // An inline descriptor encodes an action as its bare path string rather than as an object
        // with a path field.
        InlineDescriptor generatedClassSerialDescriptor = new InlineDescriptor("fxc.dev.core.data.parser.xtream.XtreamParser.Action", xtreamActionSerializer);
        generatedClassSerialDescriptor.addElement("path", false);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single child is the non-null path string.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Reads the bare string back; a null value fails the not-null check before the action is
        // built.
        String str = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(str, "path");
        return new XtreamAction(str);
    }

    @Override
    public final SerialElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        XtreamAction XtreamAction = (XtreamAction) value;
        SerialElement serialDescriptor = descriptor;
        encoder.encodeInline(serialDescriptor).encodeString(XtreamAction.path);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
