package o9;

import kotlin.Unit;

/** R8 name of kotlin.Unit: {@link #a} is Unit.INSTANCE. */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
