package loader;

import java.util.HashMap;

/** An R8-merged Glide keyed store (which one is unknown), under the renamer's name: a map made with a kind. */
public final class KeyedStore extends HashMap<Object, Object> {
    public final int kind;

    public KeyedStore(int kind) {
        this.kind = kind;
    }
}
