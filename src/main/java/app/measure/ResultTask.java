package app.measure;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

import tasks.ServiceTask;

/**
 * Reads one setting selected by kind into the shared reference and notifies a thread waiting on
 * that reference's monitor.
 */
public final class ResultTask implements Runnable {
    // Selects which setting is read into the result
    public final int kind;
    public TaskSource source;
    public AtomicReference result;

    public ResultTask() {
        this.kind = 0;
    }

    /**
     * Holding the monitor while setting and notifying lets a waiter that checks the reference
     * under the same lock see the value; notify sits in finally so a failed lookup still wakes it.
     */
    private final void storeResult() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                AppContext appManager = (AppContext) this.source.owner;
                atomicReference.set(appManager.config.getStringSetting(appManager.appInfo().getAppId(), ConfigFlags.STRING_SETTING));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TaskSource source = this.source;
                // A missing saved bundle is replaced with an empty one so the service task always
                // gets a non-null bundle.
                Bundle bundle = source.preferences().savedParams.read();
                MeasurementManager manager = ((AppContext) source.owner).measurementManager();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Worker-thread and readiness checks run before the request info is built and the
                // task posted.
                manager.checkOnWorkerThread();
                manager.checkReady();
                zzo requestInfo = manager.buildRequestInfo(false);
                // This case sets nothing itself and sends no notify here; the reference and wakeup
                // are left to ServiceTask.
                manager.post(new ServiceTask(manager, this.result, requestInfo, bundle, 10, false));
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AppContext appManager = (AppContext) this.source.owner;
                        atomicReference.set(appManager.config.getIntSetting(appManager.appInfo().getAppId(), ConfigFlags.INT_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AppContext appManager = (AppContext) this.source.owner;
                        atomicReference.set(appManager.config.getLongSetting(appManager.appInfo().getAppId(), ConfigFlags.LONG_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AppContext appManager = (AppContext) this.source.owner;
                        atomicReference.set(appManager.config.getDoubleSetting(appManager.appInfo().getAppId(), ConfigFlags.DOUBLE_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                storeResult();
                return;
            // Any kind other than 0 to 4 reads the boolean setting.
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AppContext appManager = (AppContext) this.source.owner;
                        atomicReference.set(appManager.config.getBooleanSetting(appManager.appInfo().getAppId(), ConfigFlags.BOOLEAN_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
        }
    }

    /**
     * kind must stay fixed after construction, since run() dispatches on it each time.
     */
    public ResultTask(TaskSource source, AtomicReference result, int kind) {
        this.kind = kind;
        this.source = source;
        this.result = result;
    }
}
