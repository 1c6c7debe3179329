package testutil

import androidx.test.core.app.ApplicationProvider
import fxc.dev.app.MainApplication

/**
 * Starts the app as Android does before its first screen: Robolectric makes the application but
 * creates the manifest's content providers only when they are looked up, so this looks up
 * androidx.startup's, which runs the manifest's initializers. Static state that earlier tests left
 * is cleared first (Singletons).
 */
object AppStart {
    fun run(): MainApplication {
        // Cleared before the provider is looked up, so the initializers run against unpaid, empty
        // state.
        Singletons.reset()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // The authority is the package name plus ".androidx-startup"; !! fails if the manifest
        // declares no such provider.
        app.contentResolver.acquireContentProviderClient("fxc.dev.app.androidx-startup")!!.close()
        return app
    }
}
