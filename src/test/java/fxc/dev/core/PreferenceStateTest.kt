package fxc.dev.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9 (player settings): a preference state starts from the stored value and writes back under its key. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStateTest {
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("player", Context.MODE_PRIVATE)

    @Test
    fun preferenceStatesReadAndWriteTheirKey() {
        // commit() writes synchronously, so the state created next starts from 2 and not from its
        // default 0.
        preferences.edit().putInt("repeat_mode", 2).commit()
        val repeatMode = PreferenceStateKt.getIntState(preferences, 0, "repeat_mode")
        val tunneling = PreferenceStateKt.getBooleanState(preferences, "tunneling", true)
        assertEquals(2, repeatMode.value)
        assertEquals(true, tunneling.value)

        tunneling.value = false
        // The state object is dropped at once, so 512 can only reach the preferences through its
        // setter.
        PreferenceStateKt.getLongState(preferences, 0L, "cache_size").value = 512L
        // value and state.value show the same current setting.
        assertEquals(false, tunneling.state.value)
        assertEquals(false, preferences.getBoolean("tunneling", true))
        assertEquals(512L, preferences.getLong("cache_size", 0L))
    }
}
