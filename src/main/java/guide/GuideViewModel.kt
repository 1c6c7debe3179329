package guide

import app.viewholder.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** The guide screen's events (each one sends the guide on to the main screen). */
class GuideViewModel : BaseViewModel() {
    /**
     * Hands out BaseViewModel's event stream, typed as a plain Flow of Any.
     */
    fun events(): Flow<Any> = event
}
