package metavisit;

import java.util.ArrayList;
import java.util.List;

import meta.ArrayArgumentVisitor;

/** kotlin-reflect's array-argument collector (an anonymous class there; R8-merged, kind picks the body): it gathers the array's values. */
public final class ArrayValueCollector implements ArrayArgumentVisitor {
    public final Object owner;
    public final int kind;
    public final List<Object> values = new ArrayList<>();

    public ArrayValueCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
