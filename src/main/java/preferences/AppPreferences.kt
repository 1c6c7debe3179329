package preferences

import android.content.Context
import fxc.dev.core.PreferenceStateKt
import state.PreferenceState

/**
 * The app's preference store, built once on the application context. The repositories take it
 * but read nothing from it yet; the player's settings (PreferenceStateKt states) belong here.
 */
@Suppress("UNCHECKED_CAST")
class AppPreferences(val context: Context) {
    /**
     * The file is private, so only this app reads the "player" preferences.
     */
    private val player = context.getSharedPreferences("player", Context.MODE_PRIVATE)

    /** The player's settings, each a state kept in the "player" preferences. */
    @JvmField
    val cacheSize = PreferenceStateKt.getLongState(player, 0L, "cache_size") as PreferenceState<Long>
    @JvmField
    val tunneling = PreferenceStateKt.getBooleanState(player, "tunneling", false) as PreferenceState<Boolean>
    @JvmField
    val hdr = PreferenceStateKt.getBooleanState(player, "hdr", false) as PreferenceState<Boolean>
    @JvmField
    val offload = PreferenceStateKt.getBooleanState(player, "offload", false) as PreferenceState<Boolean>
    /**
     * Int and Long states take the default before the key, while Boolean states take the key
     * first.
     */
    @JvmField
    val repeatMode = PreferenceStateKt.getIntState(player, 0, "repeat_mode") as PreferenceState<Int>
    @JvmField
    val seek = PreferenceStateKt.getLongState(player, 10_000L, "seek") as PreferenceState<Long>
    @JvmField
    val showBufferSubMenu = PreferenceStateKt.getBooleanState(player, "show_buffer_sub_menu", false) as PreferenceState<Boolean>

    /**
     * Each of these reads the state's current value on access; nothing is cached here.
     */
    val usedCacheSizeKb get() = cacheSize.value
    val enableOffload get() = offload.value
    val enableHdr get() = hdr.value

    companion object {
        /** Stand-ins for the remote-config flags of the Xtream import's native ad: each answers the default, false. */
        val importXtreamAdPrimary = false
        val importXtreamAdSecondary = false
    }
}
