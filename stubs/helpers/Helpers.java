package helpers;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** The decompiler's name for hilt-android's Contexts: getApplication finds the Application behind a context. */
public final class Helpers {
    private Helpers() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
