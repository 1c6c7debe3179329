package config

/** Stand-in for the remote-config flags of the file import screen's native ad: each answers the default, false. */
object AppSettings {
    val compactAdLayout = false
    val showSecondAd = false
}
