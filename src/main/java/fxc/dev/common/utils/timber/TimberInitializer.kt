package fxc.dev.common.utils.timber

import android.content.Context
import androidx.startup.Initializer
import util.pool.PoolHolder

/**
 * Registered with androidx.startup; the pool is set up before Timber is initialized.
 */
class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        PoolHolder.pool.setUp()
    }

    /**
     * Empty list: this initializer waits on no other initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()
}
