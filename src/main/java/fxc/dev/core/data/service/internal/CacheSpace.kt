package fxc.dev.core.data.service.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

/**
 * File: CacheSpace.kt
 *
 * Purpose:
 * Emits the used cache space in bytes once per second.
 */
internal suspend fun PlayerManagerImpl.cacheSpace(
    target: FlowCollector<Long>,
) {
    // Runs until the coroutine is cancelled. The first value is emitted at once, before any delay.
    while (true) {
        // Reads the cache size while holding the cache's lock.
        val usedBytes = synchronized(cache) { cache.currentCacheBytes }
        target.emit(usedBytes)
        kotlinx.coroutines.delay(1.seconds)
    }
}
