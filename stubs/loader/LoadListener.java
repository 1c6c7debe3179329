package loader;

/** Stand-in for the Pangle ads SDK (not served): told when an item it waits for is loaded; no member is called. */
public interface LoadListener {
}
