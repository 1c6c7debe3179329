package fxc.dev.app.ui.settings

import app.viewholder.BaseViewModel

/** The settings page's view model: the page acts on its events. */
class SettingViewModel : BaseViewModel()
