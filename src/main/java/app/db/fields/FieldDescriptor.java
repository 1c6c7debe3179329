package app.db.fields;

import java.util.Collections;
import java.util.Map;

/**
 * Immutable pair of a field name and a property map; equality and hash use both, so two
 * descriptors with the same name but different properties are distinct keys.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with an empty property map, which equals any other descriptor of the
     * same name built here.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;

        return name.equals(that.name) &&
                properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{" + "name=" + name + ", " + "properties=" + properties.values() + "}";
    }
}
