package util;

import dagger.hilt.EntryPoints;

/** The name used here for dagger.hilt.EntryPoints: getEntryPoint(type, component) is EntryPoints.get(component, type). */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Object getEntryPoint(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
