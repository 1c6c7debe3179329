package app.viewholder

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseViewModel : ViewModel() {
    /**
     * Both flows are created on first access, not at construction.
     */
    val event by lazy { MutableSharedFlow<Any>() }
    val uiState by lazy {
        MutableStateFlow<Any?>(null)
    }

    /** The screens read [event] under this name. */
    val events: Flow<Any> get() = event
}
