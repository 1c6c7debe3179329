package cb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** R8 name of kotlinx.coroutines.Dispatchers: [d] is Dispatchers.IO. */
object c_2 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}
