package viewmodel

/** The file import's name for the screens' base view model. */
typealias BaseViewModel = app.viewholder.BaseViewModel
