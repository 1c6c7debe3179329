package component;

import app.measure.MeasurementLogger;

/** Stand-in for Firebase Analytics' component base (not served): each component reaches the shared logger. */
public abstract class ComponentBase {
    public abstract MeasurementLogger getLogger();
}
