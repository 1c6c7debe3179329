package Ya

import kotlinx.coroutines.flow.MutableStateFlow

/** R8 name of kotlinx.coroutines' StateFlow builders: [c] is MutableStateFlow(value). */
object o_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
