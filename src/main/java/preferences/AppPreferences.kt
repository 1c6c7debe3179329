package preferences

import android.content.Context

/**
 * The app's preference store, built once on the application context. The repositories take it
 * but read nothing from it yet; the player's settings (PreferenceStateKt states) belong here.
 */
class AppPreferences(val context: Context) {
    companion object {
        /** Stand-ins for the remote-config flags of the Xtream import's native ad: each answers the default, false. */
        val importXtreamAdPrimary = false
        val importXtreamAdSecondary = false
    }
}
