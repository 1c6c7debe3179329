package extras

/** The single-stream screen's name for androidx.lifecycle's MutableCreationExtras. */
typealias MutableExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
