package com.google.android.play.core.appupdate;

import android.app.Activity;

/** The name used here for AppUpdateManager: {@link #start} is startUpdateFlow. */
public final class UpdateLauncher {
    public final AppUpdateManager manager;

    public UpdateLauncher(AppUpdateManager manager) {
        this.manager = manager;
    }

    public void start(UpdateStatus status, Activity activity, UpdateOptions options) {
        manager.startUpdateFlow(status.info, activity, options.options);
    }
}
