package callbacks;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

/** An R8-merged datatransport schedule callback (kind picks the caller): logs a failed schedule. */
public final class ScheduleCallback implements TransportScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("Transport", "schedule failed", error);
        }
    }
}
