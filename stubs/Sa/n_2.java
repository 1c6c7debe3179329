package Sa;

import kotlin.text.StringsKt;

/** R8 name of kotlin-stdlib's kotlin.text.StringsKt (StringsKt__StringsKt part): each member hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int c0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** trim */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
