package I4;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logger (not served): e logs an error. */
public final class j {
    private j() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
