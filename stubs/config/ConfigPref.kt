package config

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for the remote-config flags as the language screen's helper reads them, through the
 * property delegates of a preference model (Firebase Remote Config is not served): the flag answers
 * the config's default, false.
 */
object ConfigPref {
    /** The delegate of the flag that lets the language screen show its native ad. */
    @JvmField
    val nativeAdEnabled = ReadOnlyProperty<ConfigPref, Boolean> { _, _ -> false }

    val isNativeAdEnabled by nativeAdEnabled

    /** The model's delegated properties in their order; the ad flag is the fifth. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = arrayOf(null, null, null, null, ConfigPref::isNativeAdEnabled)
}
