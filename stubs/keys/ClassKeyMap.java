package keys;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * The decompiler's name for Hilt's set of view-model classes (dagger's LazyClassKeyMap over their
 * names): containsKey tells whether a class is built by the app's view-model factory.
 */
public final class ClassKeyMap {
    private final Map<Class<?>, Boolean> keys;

    public ClassKeyMap(Map<String, Boolean> classNames) {
        keys = LazyClassKeyMap.of(classNames);
    }

    public boolean containsKey(Class<?> modelClass) {
        return keys.containsKey(modelClass);
    }
}
