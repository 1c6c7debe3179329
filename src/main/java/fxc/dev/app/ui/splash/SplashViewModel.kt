package fxc.dev.app.ui.splash

import app.viewholder.BaseViewModel

/** The splash screen's view model; the screen reads nothing from it. */
class SplashViewModel : BaseViewModel()
