package approximation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Replaces captured-type constructors with their projection; any other key returns null, meaning
 * no substitution.
 */
public final class CapturedTypeSubstitution extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CapturedTypeConstructor capturedConstructor = key instanceof CapturedTypeConstructor ? (CapturedTypeConstructor) key : null;
        if (capturedConstructor == null) {
            return null;
        }
        // A star projection is widened to an out projection of its type.
        if (!capturedConstructor.getProjection().isStarProjection()) {
            return capturedConstructor.getProjection();
        }
        Variance variance = Variance.OUT_VARIANCE;
        KotlinType type = capturedConstructor.getProjection().getType();
        return new TypeProjectionImpl(variance, type);
    }
}
