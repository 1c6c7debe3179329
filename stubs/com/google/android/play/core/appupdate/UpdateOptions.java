package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * The name used here for AppUpdateOptions: {@link #defaults} is defaultOptions of a flexible
 * update, the type the main screen asks for (the call lost its type argument).
 */
public final class UpdateOptions {
    public final AppUpdateOptions options;

    private UpdateOptions(AppUpdateOptions options) {
        this.options = options;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
