package fxc.dev.app.ui.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's lambda that ends the consent step (R8's merged class; kind 7): it runs the
 * screen's next step.
 */
public final class ConsentCallback implements Function0<Unit> {
    public final Function0<Unit> onDone;
    public final int kind;

    public ConsentCallback(Function0<Unit> onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Each call runs onDone again, so invoking twice runs the next step twice.
        return onDone.invoke();
    }
}
