package fxc.dev.app

import android.app.Application
import app.db.providers.ValueProvider
import app.di.ServiceRegistry
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The manifest's application: holds the instance that the decompiled code reaches statically, and
 * the app-wide component ([ServiceRegistry]) that the screens' view models are made from. Its
 * androidx.startup initializers (manifest) set up Timber, tracking, premium state, ads and billing.
 */
class MainApplication : Application(), GeneratedComponentManager<Any>, ValueProvider {

    val registry: ServiceRegistry by lazy { ServiceRegistry(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun generatedComponent(): Any = registry

    override fun provide(): Any = registry

    companion object {
        lateinit var instance: MainApplication
    }
}
