package text.directionality;

import ca.q_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import p9.l_2;

import ra.b_2;
import ra.c_2;

public abstract class TextDirectionConstants {
    public static final LinkedHashSet directionalities;
    public static final b_2 defaultType;

    static {
        // The set keeps listing order and drops repeats; defaultType comes from q_2.g, which the
        // set leaves out.
        Iterable types = (Iterable) l_2.S(new c_2[]{q_2.a, q_2.h, q_2.i, q_2.c, q_2.d, q_2.f});
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = types.iterator();
        while (it.hasNext()) {
            set.add(b_2.j((c_2) it.next()));
        }
        directionalities = set;
        defaultType = b_2.j(q_2.g);
    }
}
