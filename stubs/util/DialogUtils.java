package util;

import dagger.hilt.EntryPoints;

/** The decompiler's name for dagger.hilt.EntryPoints: getEntryPoint(type, component) is EntryPoints.get(component, type). */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Object getEntryPoint(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
