package adlog;

import android.util.Log;

/** The name used here for Google Mobile Ads' client logger (not served): it writes to the Android log under the tag "Ads". */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
