package report.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Crashlytics' read-only report list (Crashlytics is not served): a fixed copy of the items it is made of. */
public final class ImmutableList extends AbstractList {
    private final List items;

    public ImmutableList(Object... items) {
        this.items = new ArrayList(Arrays.asList(items));
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
