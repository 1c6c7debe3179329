package state

import androidx.compose.runtime.MutableState

/**
 * A snapshot state that hands each value written to it on to onChange (a preference state's
 * PreferenceWriter); reads come from state. kind is the R8 class-merge selector.
 */
class PreferenceState<T>(
    @JvmField val state: MutableState<T>,
    val kind: Int,
    private val onChange: (T) -> Unit,
) : MutableState<T> {
    override var value: T
        get() = state.value
        set(value) {
            // The state is set before onChange, so readers see the new value even if onChange
            // throws.
            state.value = value
            onChange(value)
        }

    override fun component1(): T = value

    /**
     * Writes go through value, so destructured setters also reach onChange.
     */
    override fun component2(): (T) -> Unit = { value = it }
}
