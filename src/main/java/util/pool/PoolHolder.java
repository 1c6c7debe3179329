package util.pool;

import java.util.ArrayList;

import u2.j;

public abstract class PoolHolder {
    public static final j pool = new j(25);

    /**
     * Volatile so a reassigned array is seen by all threads; starts empty.
     */
    public static volatile j[] pools;

    static {
        ArrayList arrayList = new ArrayList();
        pools = new j[0];
    }
}
