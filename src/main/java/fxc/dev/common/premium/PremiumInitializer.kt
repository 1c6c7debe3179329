package fxc.dev.common.premium

import android.content.Context
import com.chibatching.kotpref.initializer.KotprefInitializer
import fxc.dev.common.premium.PremiumManager as AdPreferences
import androidx.startup.Initializer as ComponentInitializer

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
    return preferences
  }
}
