package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda group of the import screens (kind picks the lambda) as the terms dialog's
 * dismiss action: the body R8 left is empty, so dismissing does nothing more than close the dialog.
 */
public final class DismissHandler implements Function0<Unit> {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
