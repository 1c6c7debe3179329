package singlestream

/** The single-stream screen's name for its view model. */
typealias ImportSingleStreamVM = app.ui.viewmodel.ImportViewModel
