package kotlinx.coroutines.flow;

/**
 * R8 name of kotlinx-coroutines' StateFlowImpl (a MutableStateFlow) as the code updates
 * it: {@link #j} is updateState (a null expected value sets the value outright, any other one
 * compares and sets), {@link #h} sets the value; {@link #flow} is the library's flow to collect.
 */
public final class j {
    public final MutableStateFlow<Object> flow;

    public j(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean j(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    public void h(Object value) {
        flow.setValue(value);
    }
}
