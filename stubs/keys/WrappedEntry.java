package keys;

import java.util.Map;

/** Stand-in for ktor-utils' Entry (package-private there): a map entry of a key and a value. */
public final class WrappedEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public WrappedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
