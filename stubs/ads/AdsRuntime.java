package ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads (not served): the SDK singletons; reporter reports a caught exception (here to the log). */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
