package approximation;

import D9.h_2;

import Ia.F_2;
import Ia.H_2;
import Ia.J_2;
import Ia.K_2;
import Ia.s_2;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Replaces captured-type constructors with their projection; any other key returns null, meaning
 * no substitution.
 */
public final class CapturedTypeSubstitution extends H_2 {
    @Override
    public final J_2 g(F_2 key) {
        h_2.f(key, "key");
        va.b_2 capturedConstructor = key instanceof va.b_2 ? (va.b_2) key : null;
        if (capturedConstructor == null) {
            return null;
        }
        // When c() is true the captured projection is widened to an out projection of its type.
        if (!capturedConstructor.a().c()) {
            return capturedConstructor.a();
        }
        Variance variance = Variance.OUT_VARIANCE;
        s_2 type = capturedConstructor.a().b();
        return new K_2(type, variance);
    }
}
