package config

/**
 * Stand-in for the remote-config flags that choose the screens' native-ad slots (Firebase Remote
 * Config is not served): each answers the config's default, false.
 */
object FeatureFlags {
    val primaryAdEnabled = false
    val secondaryAdEnabled = false
    val useAlternateLanguageAd = false
    val showLanguageAdOnTop = false
    val useSecondAd = false
    val confirmDialogNativeLayout = false
    val confirmDialogGeneralNative = false
    val editSheetNativeLayout = false
    val editSheetGeneralNative = false
}
