package app.viewholder

import androidx.lifecycle.ViewModel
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
}
