package home

import app.viewholder.BaseViewModel
import fxc.dev.common.premium.PremiumManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The main screen's state: whether the user is premium (the main screen hides its premium button then). */
class MainViewModel : BaseViewModel() {
    /**
     * A read-only view of PremiumManager's premiumState, so every update shows here and nothing is
     * copied.
     */
    val state: StateFlow<Boolean> = PremiumManager.getInstance().premiumState.asStateFlow()
}
