package fxc.dev.app

import android.app.Application

/** The manifest's application: holds the instance that the decompiled code reaches statically. */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: MainApplication
    }
}
