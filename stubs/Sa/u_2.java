package Sa;

import kotlin.text.StringsKt;

/** R8 name of kotlin-stdlib's kotlin.text.StringsKt (StringsJVM part): each member hands on to it. */
public final class u_2 {
    private u_2() {
    }

    /** endsWith */
    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
