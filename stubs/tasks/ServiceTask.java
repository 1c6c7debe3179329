package tasks;

import android.os.Bundle;

import app.measure.MeasurementManager;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Firebase Analytics' call to its measurement service (not served): with no service to ask,
 * it answers with the bundle it was given, then wakes the thread waiting on the reference.
 */
public final class ServiceTask implements Runnable {
    public final MeasurementManager manager;
    public final AtomicReference result;
    public final zzo requestInfo;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public ServiceTask(MeasurementManager manager, AtomicReference result, zzo requestInfo, Bundle params, int kind, boolean flag) {
        this.manager = manager;
        this.result = result;
        this.requestInfo = requestInfo;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.params);
            } finally {
                this.result.notify();
            }
        }
    }
}
