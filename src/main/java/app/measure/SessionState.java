package app.measure;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Immutable snapshot; the with-methods return new copies rather than changing this one.
 */
public final class SessionState {
    public final String appId;
    public final String origin;
    public final long count;
    public final long firstTimestamp;
    public final long previousTimestamp;
    public final long lastTimestamp;
    public final long duration;
    public final Long startCount;
    public final Long startTimestamp;
    public final Long endTimestamp;
    public final Boolean enabled;

    public SessionState(String appId, String origin, long count, long firstRequestTimestamp, long previousRequestTimestamp, long lastRequestTimestamp, long duration, Long startCount, Long startTimestamp, Long endTimestamp, Boolean enabled) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        // count, firstTimestamp, previousTimestamp and duration must be non-negative;
        // lastTimestamp and the nullable fields are not checked.
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(firstRequestTimestamp >= 0);
        Preconditions.checkArgument(previousRequestTimestamp >= 0);
        Preconditions.checkArgument(duration >= 0);
        this.appId = appId;
        this.origin = origin;
        this.count = count;
        this.firstTimestamp = firstRequestTimestamp;
        this.previousTimestamp = previousRequestTimestamp;
        this.lastTimestamp = lastRequestTimestamp;
        this.duration = duration;
        this.startCount = startCount;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.enabled = enabled;
    }

    /**
     * All counters and timestamps start at zero and the optional fields at null, with only
     * lastTimestamp set.
     */
    public SessionState(String appId, String origin, long lastRequest) {
        this(appId, origin, 0, 0, 0, lastRequest, 0, null, null, null, null);
    }

    public final SessionState withLastTimestamp(long lastTimestamp) {
        return new SessionState(this.appId, this.origin, this.count, this.firstTimestamp, this.previousTimestamp, lastTimestamp, this.duration, this.startCount, this.startTimestamp, this.endTimestamp, this.enabled);
    }

    public final SessionState withTimestamps(Long startTimestamp, Long endTimestamp, Boolean enabled) {
        // A false enabled is stored as null, so enabled is only ever null or true.
        if (enabled == null || enabled) {
            enabled = enabled;
        } else {
            enabled = null;
        }
        return new SessionState(this.appId, this.origin, this.count, this.firstTimestamp, this.previousTimestamp, this.lastTimestamp, this.duration, this.startCount, startTimestamp, endTimestamp, enabled);
    }
}
