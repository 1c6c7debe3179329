package fxc.dev.app.ui.onboard

/** The state of an onboarding page's video, as the page shows it. */
sealed interface VideoLoadState {
    /**
     * These three singletons are the only states, so a when over them needs no else.
     */
    data object Loading : VideoLoadState

    data object OnReady : VideoLoadState

    data object OnEnd : VideoLoadState
}
