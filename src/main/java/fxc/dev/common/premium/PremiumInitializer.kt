package fxc.dev.common.premium

import android.content.Context
import com.chibatching.kotpref.initializer.KotprefInitializer
import component.ComponentHolder
import util.pool.PoolHolder
import prefs.AdPreferences
import startup.ComponentInitializer

class PremiumInitializer :
  ComponentInitializer<AdPreferences> {
  /**
   * Kotpref must be initialized first, because the preferences created below rely on it.
   */
  override fun dependencies(): List<Class<out ComponentInitializer<*>>> {
    return listOf(KotprefInitializer::class.java)
  }

  override fun create(context: Context): AdPreferences {
    // Preferences are obtained before the pool and components are set up.
    val preferences = AdPreferences.instance.value
    PoolHolder.instance.initialize()
    ComponentHolder.setup()
    return preferences
  }
}
