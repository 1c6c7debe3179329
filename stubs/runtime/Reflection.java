package runtime;

import reflect.KotlinClass;

/** Invented name of kotlin.jvm.internal.Reflection: {@link #factory} gives a class's KClass. */
public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public KotlinClass kotlinClass(Class<?> javaClass) {
            return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
        }
    }
}
