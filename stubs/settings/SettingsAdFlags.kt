package settings

/** Stand-in for the remote-config flags of the settings page's native ad: each answers the default, false. */
object SettingsAdFlags {
    val useLargeMediaInStartInAdSmall = false
    val useAltAdLayoutInStartIn = false
}
