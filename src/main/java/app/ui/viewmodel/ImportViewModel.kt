package app.ui.viewmodel

import base.BaseViewModel
import fxc.dev.app.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search query starts empty.
 */
class ImportViewModel(private val context: MainApplication) : BaseViewModel() {
    // Search Query
    val searchQuery = MutableStateFlow("")

}
