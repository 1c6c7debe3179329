package component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the single-stream screen gives it: what hands out a component. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
