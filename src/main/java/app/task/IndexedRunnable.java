package app.task;

import app.ui.TaskSupplier;
import app.ui.ads.AdLoadingDialog;
import app.ui.ads.NativeFullScreenAd;

import fxc.dev.app.ui.main.MainActivity;

/**
 * The posted follow-ups, picked by kind; kind 7 runs once the main screen's ad loading dialog is up:
 * it hands the dialog the action that goes on (onDone) and closes it.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object action;
    public final int kind;

    public IndexedRunnable(Object owner, Object target, Object action, int kind) {
        this.owner = owner;
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both casts run before any check, so owner must be a MainActivity and target a
        // NativeFullScreenAd.
        NativeFullScreenAd nativeAd = (NativeFullScreenAd) target;
        // A finishing activity, or a loading dialog of another type, ends the run without touching
        // the dialog.
        if (((MainActivity) owner).isFinishing() || !(nativeAd.loadingDialog instanceof AdLoadingDialog)) {
            return;
        }
        ((AdLoadingDialog) nativeAd.loadingDialog).nativeAdHelper = new TaskSupplier(action, 3, nativeAd);
    }
}
