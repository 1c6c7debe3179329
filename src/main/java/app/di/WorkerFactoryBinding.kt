package app.di

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.worker.SubscriptionWorker
import work.WorkerAssistedFactory

/**
 * The workers' assisted factories that Hilt would generate, merged under one class (ProviderFactory's
 * bindings 0, 14, 17 and 18): variant 0 makes the background import's SubscriptionWorker; the
 * other variants (the EPG refresh's workers) make none and throw.
 */
class WorkerFactoryBinding(
    val factory: ProviderFactory,
    val variant: Int,
) : WorkerAssistedFactory<ListenableWorker> {

    /**
     * Dependencies are fetched on every create call from the registry's kept providers, so each
     * worker gets the shared instances.
     */
    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker = when (variant) {
        // Only variant 0 builds a worker. Every other variant throws AssertionError carrying the
        // variant.
        0 -> SubscriptionWorker(
            context,
            parameters,
            factory.registry.playlistRepo.get() as PlaylistRepository,
            factory.registry.notificationManager.get() as NotificationManager,
        )
        else -> throw AssertionError(variant)
    }
}
