package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Stand-in for hilt-work's HiltWorkerFactory and its WorkerAssistedFactory (androidx.hilt:hilt-work
 * is not served): WorkManager's worker factory that makes each worker through the assisted factory
 * that the app's component binds under the worker's class name.
 */
class AppWorkerFactory(
    private val workerFactories: Map<String, Provider<out WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}

/** Makes one kind of worker with the app's dependencies (hilt-work's WorkerAssistedFactory). */
interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, parameters: WorkerParameters): T
}
