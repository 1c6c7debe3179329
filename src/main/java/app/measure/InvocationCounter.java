package app.measure;

import com.google.android.gms.internal.measurement.F1_2;

/**
 * Shared stateless task that atomically increments a counter each time it runs.
 */
public final class InvocationCounter implements Runnable {
    public static final InvocationCounter INSTANCE = new InvocationCounter();

    @Override
    public final void run() {
        F1_2.i.incrementAndGet();
    }
}
