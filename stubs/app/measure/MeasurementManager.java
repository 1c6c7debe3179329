package app.measure;

import com.google.android.gms.measurement.internal.zzo;

/**
 * Stand-in for Firebase Analytics' service connection (play-services-measurement is not served): there
 * is no worker thread or remote service here, so the checks pass and a posted task runs at once.
 */
public final class MeasurementManager {
    public final AppContext owner;

    public MeasurementManager(AppContext owner) {
        this.owner = owner;
    }

    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public zzo buildRequestInfo(boolean forceAppInfo) {
        return new zzo(this.owner.appInfo().getAppId());
    }

    public void post(Runnable task) {
        task.run();
    }
}
