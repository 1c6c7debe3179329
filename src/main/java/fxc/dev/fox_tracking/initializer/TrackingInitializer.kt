package fxc.dev.fox_tracking.initializer

import android.content.Context
import androidx.startup.Initializer
import fxc.dev.common.utils.timber.TimberInitializer
import logtree.LogTree
import analytics.AdEventLogger

class TrackingInitializer : Initializer<AdEventLogger> {

    override fun create(context: Context): AdEventLogger {
        // The returned instance is this initializer's androidx.startup result.
        val logger = AdEventLogger.getInstance()
        LogTree.log()
        return logger
    }

    /**
     * TimberInitializer runs first, so logging exists before create prepares Logger.tree.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }
}
