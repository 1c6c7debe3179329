package config

/** Stand-in for the remote-config flags of the import screens' native ads: each answers the default, false. */
object AppConfig {
    val showImportFBNativeAd = false
    val showImportGoogleNativeAd = false
    val showImportStreamFBNativeAd = false
    val showImportStreamGoogleNativeAd = false
}
