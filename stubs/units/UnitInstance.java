package units;

import kotlin.Unit;

/** Invented name of kotlin.Unit: {@link #INSTANCE} is Unit.INSTANCE. */
public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
