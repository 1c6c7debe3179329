package holder

/** The single-stream screen's name for the holder of the activity's creation extras. */
typealias StateHandleHolder = componentholder.SavedStateHandleHolder
