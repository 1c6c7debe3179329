package transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

/** The renamer's name of datatransport's Event (AutoValue_Event, package-private there): a payload at a priority, with no code. */
public final class EventEnvelope extends Event<Object> {
    private final Object payload;
    private final Priority priority;

    public EventEnvelope(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
