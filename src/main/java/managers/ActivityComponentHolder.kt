package managers

/** The single-stream screen's name for the activity's component manager. */
typealias ActivityComponentHolder = componentmanager.ActivityComponentManager
