package base

/** A screen's state as its view model publishes it: the language screen closes on [Success]. */
sealed interface ViewState<out T> {
    /**
     * A data object, so every Success is equal and prints as Success.
     */
    data object Success : ViewState<Nothing>
}
