package fxc.dev.core.data.service

import app.db.providers.ValueProvider
import dependencies.ServiceDependency
import app.di.ServiceRegistry
import injectors.StreamDownloadServiceInjector
import managers.ComponentManager
import offline.BaseDownloadService
import offline.DownloadCoordinator

class StreamDownloadService : BaseDownloadService(), ValueProvider {

    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()

    var injected = false

    lateinit var downloadManager: DownloadCoordinator

    override fun provide(): Any {
        // Double-checked locking. The @Volatile field makes the assignment visible to other
        // threads, and the lock ensures only one ComponentManager is created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.provide()
    }


    override fun onCreate() {
        // The flag keeps injection to the first onCreate call. downloadManager is assigned before
        // super.onCreate() runs.
        if (!injected) {
            injected = true
            val it = (provide() as StreamDownloadServiceInjector as ServiceRegistry).registry

            val dependency: ServiceDependency = it.dependencyProvider.get() as ServiceDependency

            downloadManager = it.downloadCoordinatorProvider.get() as DownloadCoordinator
        }
        super.onCreate()
    }
}
