package fxc.dev.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Items pile up until batchSize, then onFlush gets the whole batch; a batchSize of 1 flushes on
 * every push.
 */
abstract class CoroutineCache<T : Any>(val batchSize: Int) {
    private val buffer = ArrayList<T>()
    private val mutex = Mutex()

    internal abstract suspend fun onFlush(items: List<T>)

    suspend fun push(item: T) {
        mutex.withLock { buffer.add(item) }
        if (buffer.size < batchSize) return

        mutex.withLock {
            // Checked again under the lock: a concurrent flush may have emptied the buffer.
            if (buffer.size < batchSize) return
            // onFlush gets the live buffer, which is cleared right after, so it must not keep the
            // list.
            onFlush(buffer)
            buffer.clear()
        }
    }

    /**
     * Calls onFlush even when the buffer is empty.
     */
    suspend fun flush() = mutex.withLock {
        onFlush(buffer)
        buffer.clear()
    }
}
