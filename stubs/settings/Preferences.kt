package settings

import config.PreferenceProperty
import kotlin.jvm.internal.PropertyReference

/**
 * Stand-in for the app's remote-config values (Firebase Remote Config is not served), as the
 * code reads them: each property answers the activated value under its key, else its
 * default (no splash ad, no app-open timeout). [properties] holds the properties where the
 * code indexes them: 8 the splash ad, 9 the app-open timeout; the other slots were not kept.
 */
object Preferences {
    @JvmField
    val splashAdPreference = PreferenceProperty("splash_native_ad", false)

    @JvmField
    val openDelegate = PreferenceProperty("app_open_timeout", 0L)

    val splashAd: Any? get() = splashAdPreference.getValue(this, null)

    val appOpenTimeout: Any? get() = openDelegate.getValue(this, null)

    @JvmField
    val properties: Array<PropertyReference?> = arrayOfNulls<PropertyReference>(10).also {
        it[8] = Preferences::splashAd as PropertyReference
        it[9] = Preferences::appOpenTimeout as PropertyReference
    }
}
