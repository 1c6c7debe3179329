package D4;

import android.util.Log;

/** Stand-in for Google Mobile Ads (not served): the SDK singletons; g reports a caught exception (here to the log). */
public final class n_2 {
    public static final n_2 B = new n_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
