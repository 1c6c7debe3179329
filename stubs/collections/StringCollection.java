package collections;

import java.util.List;

/** Stand-in for a protobuf-lite unmodifiable string list (not served): the strings it holds. */
public final class StringCollection {
    public final List items;

    public StringCollection(List items) {
        this.items = items;
    }
}
