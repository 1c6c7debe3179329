package fxc.dev.core.data.service

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.scheduler.Scheduler
import app.db.providers.ValueProvider
import dependencies.ServiceDependency
import app.di.ServiceRegistry
import injectors.StreamDownloadServiceInjector
import managers.ComponentManager
import offline.BaseDownloadService
import androidx.media3.exoplayer.offline.DownloadManager

class StreamDownloadService : BaseDownloadService(), ValueProvider {

    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()

    var injected = false

    @get:JvmName("downloadCoordinator")
    lateinit var downloadManager: DownloadManager

    private val notificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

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

            downloadManager = it.downloadManagerProvider.get() as DownloadManager
        }
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = downloadManager

    /** No scheduler: downloads go on while the service runs and resume when it is started again. */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(
            this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements,
        )
}
