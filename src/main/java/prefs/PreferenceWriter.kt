package prefs

import android.content.SharedPreferences

/**
 * Persists a preference state's new value: writer puts it into an editor of preferences under
 * key, and the edit is applied.
 */
class PreferenceWriter(
    val preferences: SharedPreferences,
    val writer: (SharedPreferences.Editor, String, Any?) -> SharedPreferences.Editor,
    val key: String,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        writer(preferences.edit(), key, value).apply()
    }
}
