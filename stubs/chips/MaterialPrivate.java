package chips;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Material 1.12's private members of Chip, ChipGroup and CheckableGroup, which the chip
 * pieces read under R8 names: reached by reflection on the real fields and methods.
 */
public final class MaterialPrivate {
    private MaterialPrivate() {
    }

    /** The value of the field called name (static when target is null) declared by type. */
    public static Object get(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method called name, declared by type, with parameters of the given types. */
    public static Object call(Class<?> type, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = type.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
