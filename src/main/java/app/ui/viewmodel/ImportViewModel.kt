package app.ui.viewmodel

import androidx.lifecycle.asLiveData
import app.viewholder.BaseViewModel
import fxc.dev.app.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search query starts empty.
 */
class ImportViewModel(val context: MainApplication) : BaseViewModel() {
    // Search Query
    val searchQuery = MutableStateFlow("")

    /** The single stream link being typed, and the same as LiveData for the screen. */
    val importStreamSingle = MutableStateFlow("")
    val importSingleStreamDataViewState = importStreamSingle.asLiveData()

}
