package app.ui.pages

import fxc.dev.app.ui.channel.ChannelFragment
import fxc.dev.app.ui.home.HomeFragment
import fxc.dev.app.ui.settings.SettingFragment

/**
 * Makes the main screen's pages, one for each bottom navigation item: 12 Home (the playlists),
 * 13 Channels (all channels), 14 Channels showing the favourites only, any other Settings.
 */
class FragmentSupplier(val kind: Int) : () -> Any {
    /**
     * Any kind outside 12 to 14, including zero, gives a SettingFragment. Each call builds a new
     * page.
     */
    override fun invoke(): Any = when (kind) {
        12 -> HomeFragment()
        13 -> ChannelFragment()
        14 -> ChannelFragment.favourites()
        else -> SettingFragment()
    }
}
