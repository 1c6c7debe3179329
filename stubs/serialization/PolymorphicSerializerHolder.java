package serialization;

import reflect.KotlinClass;

/** Invented name of kotlinx-serialization's PolymorphicSerializer (nb.c_2): {@link #baseClass} is its base class. */
public final class PolymorphicSerializerHolder extends nb.c_2 {
    public final KotlinClass baseClass;

    public PolymorphicSerializerHolder(KotlinClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
