package settings

/** Stand-in for the remote-config flag that puts the home page's native ad on top: it answers the default, false. */
object AppSettings {
    val isNativeAdTop = false
}
