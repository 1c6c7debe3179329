package serializers;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Invented name of kotlinx-serialization's internal EnumDescriptor: a generated descriptor of kind ENUM whose elements are the constants' names. */
public final class EnumElementDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumElementDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
