package Z4

import android.content.Context

/** R8 name of Hilt's ApplicationContextModule_ProvideContextFactory: [l] provides the application context. */
object a_2 {
    @JvmStatic
    fun l(application: Context): Context = application
}
