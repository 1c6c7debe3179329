package fxc.dev.app

import android.app.Application
import androidx.work.Configuration
import app.db.providers.ValueProvider
import app.di.ServiceRegistry
import dagger.hilt.internal.GeneratedComponentManager
import fxc.dev.core.data.worker.SubscriptionWorker
import work.AppWorkerFactory

/**
 * The manifest's application: holds the instance that the code reaches statically, and
 * the app-wide component ([ServiceRegistry]) that the screens' view models are made from. Its
 * androidx.startup initializers (manifest) set up Timber, tracking, premium state, ads and billing.
 * WorkManager is made on first use with the app's worker factory ([workManagerConfiguration]).
 */
class MainApplication : Application(), GeneratedComponentManager<Any>, ValueProvider, Configuration.Provider {

    val registry: ServiceRegistry by lazy { ServiceRegistry(this) }

    /** Makes the app's workers with their dependencies (set in onCreate, as Hilt injects it). */
    lateinit var workerFactory: AppWorkerFactory

    override val workManagerConfiguration: Configuration by lazy {
        Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    override fun onCreate() {
        // Must be set before workManagerConfiguration is first read: the lazy reads this lateinit
        // field, which throws while unset.
        workerFactory = AppWorkerFactory(mapOf(SubscriptionWorker::class.java.name to registry.subscriptionWorkerFactory))
        super.onCreate()
        // Set only after super.onCreate; androidx.startup initializers run earlier, from a
        // ContentProvider, so reading instance there throws.
        instance = this
    }

    override fun generatedComponent(): Any = registry

    override fun provide(): Any = registry

    companion object {
        lateinit var instance: MainApplication
    }
}
