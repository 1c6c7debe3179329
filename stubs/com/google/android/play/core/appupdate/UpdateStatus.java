package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * The name used here for an AppUpdateInfo read for one update type (app-update 2.1.0):
 * {@link #availability} is updateAvailability() and {@link #pendingIntent} the intent that starts an
 * update of that type, null when that type is not allowed.
 */
public final class UpdateStatus {
    public final AppUpdateInfo info;
    public final int availability;
    public final PendingIntent pendingIntent;

    public UpdateStatus(AppUpdateInfo info, UpdateOptions options) {
        this.info = info;
        this.availability = info.updateAvailability();
        this.pendingIntent = info.zza(options.options);
    }
}
