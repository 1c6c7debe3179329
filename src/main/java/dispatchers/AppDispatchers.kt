package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the repositories run on: io for database, file and network work. */
class AppDispatchers {
    /**
     * Returns the shared Dispatchers.IO on each read, a pool meant for blocking calls.
     */
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
