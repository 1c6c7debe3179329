package names;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** kotlinx-serialization-json's internal names-map helpers (JsonNamesMap.kt), as the lambda calls them. */
public final class NameMaps {
    private NameMaps() {
    }

    /** The check made before the names are collected; it refuses nothing the settings here can hold (no naming strategy). */
    public static void validate(SerialDescriptor descriptor, Json json) {
    }

    /** Adds name for the element at index; a name that another element already has is refused. */
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
