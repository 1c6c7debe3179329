package instances;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Pangle ads SDK (not served): the loaded items by key. */
public final class InstanceRegistry {
    public static final ConcurrentHashMap<Object, ManagedInstance> instances = new ConcurrentHashMap<>();

    private InstanceRegistry() {
    }
}
