package scheduling

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import fxc.dev.core.data.worker.SubscriptionWorker

/**
 * Enqueues the background import of a playlist (SubscriptionWorker): an M3U playlist at url (a
 * URL or a file's Uri), or, with a username, the Xtream account on the server at url.
 */
object SubscriptionScheduler {
    /**
     * Keys of the input data; the worker must read the same strings.
     */
    const val TITLE = "title"
    const val URL = "url"
    const val USERNAME = "username"
    const val PASSWORD = "password"

    fun enqueue(workManager: WorkManager, title: String, url: String, username: String? = null, password: String? = null) {
        // workDataOf keeps a null username or password as null, so the worker sees them as absent.
        val request = OneTimeWorkRequestBuilder<SubscriptionWorker>()
            .setInputData(workDataOf(TITLE to title, URL to url, USERNAME to username, PASSWORD to password))
            .build()
        // No unique work name, so each call enqueues a separate import, even for the same url.
        workManager.enqueue(request)
    }
}
