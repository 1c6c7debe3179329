package app.crashlytics;

import app.offload.WeightedSetting;

import com.google.android.datatransport.Transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.measure.ReportCounter;

import callback.ReportSendCallback;

import com.google.android.datatransport.Event;

import report.CrashReport;

public final class TransportRateLimiter {

    public final double backoffFactor;
    public final double capacity;
    public final int queueCapacity;
    public final long intervalMillis;
    public final Transport transport;
    public final ReportCounter reporter;
    public final long startTimeMillis;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int availability;
    public long lastUpdateTime;

    public TransportRateLimiter(Transport transport, WeightedSetting config, ReportCounter reporter) {
        double capacity = config.weightA;
        // flags is in seconds; for example, 60 gives a 60000 ms interval.
        long intervalMillis = config.flags * 1000L;
        this.capacity = capacity;
        this.backoffFactor = config.weightB;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.reporter = reporter;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The queue size is weightA truncated to an int, so 10.7 gives 10 slots. The executor runs
        // one task at a time from this queue.
        this.queueCapacity = (int) capacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.availability = 0;
        this.lastUpdateTime = 0L;
    }

    // Moves the level up while the queue is full and down otherwise, one step per elapsed interval, within 0..100.
    public final int refreshAvailability() {
        int level;
        long currentTimeMillis;
        // The first call starts the clock, so it always yields zero steps.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Counts whole intervals since the last level change. For example, 150000 ms elapsed at
        // 60000 ms gives 2 steps. intervalMillis must be nonzero, or this division throws.
        int steps = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);
        if (this.queue.size() == this.queueCapacity) {
            level = Math.min(100, this.availability + steps);
        } else {
            level = Math.max(0, this.availability - steps);
        }
        // lastUpdateTime moves only when the level changes, so elapsed time keeps building up
        // while the level stays pinned at 0 or 100.
        if (this.availability != level) {
            this.availability = level;
            currentTimeMillis = System.currentTimeMillis();
        } else {
            return level;
        }
        this.lastUpdateTime = currentTimeMillis;
        return level;
    }

    public final void sendReport(final CrashReport report, final TaskCompletionSource source) {
        String message = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Reports scheduled within 2 seconds of construction are flagged for the callback.
        final boolean sentSoonAfterStart = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000;
        Event logEvent = Event.ofUrgent(report.payload);
        ReportSendCallback callback = new ReportSendCallback(this, source, sentSoonAfterStart, report);
        this.transport.schedule(logEvent, callback);
    }

}
