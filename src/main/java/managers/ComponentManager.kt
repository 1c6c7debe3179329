package managers

import android.app.Service
import app.db.providers.ValueProvider

/**
 * Makes a service's component (what Hilt's ServiceComponentManager does): the services take their
 * bindings from the app-wide component, so that is what it hands out.
 */
class ComponentManager(private val service: Service) {
    /**
     * Throws ClassCastException unless the service's application implements ValueProvider.
     */
    fun provide(): Any = (service.application as ValueProvider).provide()
}
