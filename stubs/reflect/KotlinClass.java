package reflect;

import kotlin.reflect.KClass;

/** Invented name of kotlin.reflect.KClass: {@link #b} and {@link #name} are its simple name. */
public final class KotlinClass {
    public final KClass<?> kClass;

    public KotlinClass(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String b() {
        return kClass.getSimpleName();
    }

    public String name() {
        return kClass.getSimpleName();
    }
}
