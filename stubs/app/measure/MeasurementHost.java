package app.measure;

import component.ComponentBase;

/** Stand-in for Firebase Analytics' service host (not served): a component with its logger. */
public final class MeasurementHost extends ComponentBase {
    private final MeasurementLogger logger = new MeasurementLogger();

    @Override
    public MeasurementLogger getLogger() {
        return logger;
    }
}
