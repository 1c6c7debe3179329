package factories

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.db.providers.ValueProvider
import app.di.ServiceRegistry
import app.viewmodel.DelegatingViewModelFactory
import components.ComponentHolder
import dagger.internal.LazyClassKeyMap

/**
 * The view-model factories of the app's activities and fragments (what Hilt's
 * DefaultViewModelFactories hands out): the app's own view models are made by ProviderFactory from
 * the app-wide component, any other by the given default factory.
 */
object ViewModelFactories {
    /**
     * Built once for the object's lifetime; the value true only marks a class name as one of the
     * app's view models.
     */
    private val viewModelKeys = LazyClassKeyMap.of(ServiceRegistry.viewModelNames.associateWith { true })

    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        create(activity.application, delegate)

    @JvmStatic
    fun fragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        create(fragment.requireActivity().application, delegate)

    private fun create(application: Application, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val registry = (application as ValueProvider).provide()
        return DelegatingViewModelFactory(viewModelKeys, delegate, ComponentHolder(registry))
    }
}
