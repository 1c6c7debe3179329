package android.support.v4.media.session;

import descriptors.SerialDescriptorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8 merge class holding kotlinx-serialization's buildSerialDescriptor: {@link #c} with a builder
 * lambda (it gets the library's ClassSerialDescriptorBuilder), {@link #d} without. The kind is the library's
 * SerialKind.
 */
public final class g_2 {
    private g_2() {
    }

    public static SerialDescriptorImpl c(String serialName, Object kind, Object[] typeParameters, Function1 builderAction) {
        SerialDescriptor[] parameters = new SerialDescriptor[typeParameters.length];
        System.arraycopy(typeParameters, 0, parameters, 0, typeParameters.length);
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kindOf(kind), parameters, builderAction);
        return new SerialDescriptorImpl(built, parameters);
    }

    public static SerialDescriptorImpl d(String serialName, Object kind, Object[] typeParameters) {
        return c(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    private static SerialKind kindOf(Object kind) {
        return (SerialKind) kind;
    }
}
