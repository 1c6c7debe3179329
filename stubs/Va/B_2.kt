package Va

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8 name of kotlinx.coroutines' scope builders: [b] is CoroutineScope(context). */
object B_2 {
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
