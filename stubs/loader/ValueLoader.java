package loader;

/** An R8-merged Glide model loader built on a keyed store (which one is unknown), under the renamer's name. */
public final class ValueLoader implements Loader {
    public final KeyedStore store;
    public final int kind;

    public ValueLoader(KeyedStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
