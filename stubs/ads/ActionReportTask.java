package ads;

import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.ek;

/** Stand-in for Google Mobile Ads (not served): the task that reports an action with its parameters; with no ads server it logs them. */
public final class ActionReportTask implements Runnable {
    private final String action;
    private final Pair[] params;

    public ActionReportTask(ek reporter, String action, Pair[] params, int kind) {
        this.action = action;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Ads", action + " " + params.length);
    }
}
