package fxc.dev.core.data.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import fxc.dev.app.R
import fxc.dev.app.ui.imports.ImportActivity
import fxc.dev.core.data.repository.PlaylistRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import scheduling.SubscriptionScheduler

/**
 * The background import that SubscriptionScheduler enqueues: the M3U playlist at the input's url
 * (a URL or a file's Uri), or with a username the Xtream account on that server, stored through
 * PlaylistRepository under the input's title. A notification shows while it runs; it goes away when
 * the import is done or stopped, and a failure turns it into a red one with the failure's message.
 */
class SubscriptionWorker(
    context: Context,
    parameters: WorkerParameters,
    val playlistRepository: PlaylistRepository,
    @JvmField val notificationManager: NotificationManager,
) : CoroutineWorker(context, parameters) {

    private val notificationId = notificationIds.incrementAndGet()

    /** The failure notification's action: opens the import screen to try again. */
    @JvmField
    val notificationAction: Lazy<NotificationCompat.Action> = lazy {
        val intent = Intent(applicationContext, ImportActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val retry = PendingIntent.getActivity(applicationContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
        NotificationCompat.Action(0, applicationContext.getString(R.string.retry), retry)
    }

    fun notificationId(): Int = notificationId

    fun createNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(inputData.getString(SubscriptionScheduler.TITLE))

    override suspend fun doWork(): Result {
        val title = inputData.getString(SubscriptionScheduler.TITLE).orEmpty()
        val url = inputData.getString(SubscriptionScheduler.URL).orEmpty()
        val username = inputData.getString(SubscriptionScheduler.USERNAME)
        postNotification(
            this,
            createNotificationBuilder().setContentText(applicationContext.getString(R.string.importing))
                .setProgress(0, 0, true).setOngoing(true),
        )
        return try {
            if (username == null) {
                playlistRepository.m3uOrThrow(title, url)
            } else {
                playlistRepository.xtreamOrThrow(title, url, username, inputData.getString(SubscriptionScheduler.PASSWORD).orEmpty())
            }
            notificationManager.cancel(notificationId)
            Result.success()
        } catch (stopped: CancellationException) {
            notificationManager.cancel(notificationId)
            throw stopped
        } catch (failure: Exception) {
            val builder = createNotificationBuilder().setContentText(failure.localizedMessage.orEmpty())
                .addAction(notificationAction.value).setColor(Color.RED)
            postNotification(this, builder)
            Result.failure()
        }
    }

    companion object {
        const val CHANNEL_ID = "playlist_import"

        /** Each worker's notification gets the next number. */
        @JvmField
        val notificationIds = AtomicInteger()

        @JvmStatic
        fun postNotification(worker: SubscriptionWorker, builder: NotificationCompat.Builder) {
            val context = worker.applicationContext
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                worker.notificationManager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.import_channel), NotificationManager.IMPORTANCE_LOW),
                )
            }
            worker.notificationManager.notify(worker.notificationId(), builder.build())
        }
    }
}
