package onboarding

import app.viewholder.BaseViewModel
import fxc.dev.app.ui.onboard.VideoLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The onboarding pages' state: the page video's load state, held as the view model's uiState. */
class OnboardViewModel : BaseViewModel() {
    /**
     * Only VideoLoadState values pass; other uiState values are dropped, not turned into errors.
     */
    fun videoFlow(): Flow<VideoLoadState> = uiState.filterIsInstance()
}
