package app.settings

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for the remote-config flags as the main screen's helper reads them, through the property
 * delegates of a preference model (Firebase Remote Config is not served): the flag answers the
 * config's default, false.
 */
object AppSettings {
    /** The delegate of the flag that shows a full-screen native ad before Import. */
    @JvmField
    val nativeFullScreenEnabled = ReadOnlyProperty<AppSettings, Boolean> { _, _ -> false }

    val isNativeFullScreenEnabled by nativeFullScreenEnabled

    /** The model's delegated properties in their order; the flag is the 26th. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(26).also { it[25] = AppSettings::isNativeFullScreenEnabled }
}
