package F2;

import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.ek;

/** Stand-in for Google Mobile Ads (not served): the task that reports an action with its parameters; with no ads server it logs them. */
public final class o_2 implements Runnable {
    private final String action;
    private final Pair[] params;

    public o_2(ek reporter, String action, Pair[] params, int kind) {
        this.action = action;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Ads", action + " " + params.length);
    }
}
