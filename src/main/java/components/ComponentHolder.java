package components;

/**
 * The view-model component builder that Hilt would generate: it holds the app-wide component
 * (app.di.ServiceRegistry) that each view model's dependencies come from.
 */
public class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        // The component is stored as given; a null is not rejected here.
        this.component = component;
    }
}
