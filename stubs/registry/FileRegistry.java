package registry;

import app.files.FileStore;

/** Stand-in for the Pangle ads SDK (not served): where the SDK keeps its file store; none is registered here. */
public final class FileRegistry {
    public static volatile FileStore store;

    private FileRegistry() {
    }
}
