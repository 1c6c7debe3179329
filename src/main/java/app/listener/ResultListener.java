package app.listener;

import component.ComponentHolder;

/**
 * Receives a string event or a component result.
 */
public abstract class ResultListener {
    public abstract void onEvent(String event);

    public abstract void onResult(ComponentHolder component);
}
