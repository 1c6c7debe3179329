package f8

/** Stand-in for the remote-config flags of the settings page's native ad: each answers the default, false. */
object FeatureFlags {
    val useLargeMediaInStartInAdSmall = false
    val useAltAdLayoutInStartIn = false
}
