package app.listener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Receives a string event or a component result.
 */
public abstract class ResultListener {
    public abstract void onEvent(String event);

    public abstract void onResult(GeneratedComponentManager component);
}
