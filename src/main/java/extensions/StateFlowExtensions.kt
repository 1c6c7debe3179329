package extensions

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow's value (the screens' view models keep what is typed this way). */
fun <T> MutableStateFlow<T>.submit(value: T) {
    // A value equal to the current one is not emitted again by the StateFlow.
    this.value = value
}
