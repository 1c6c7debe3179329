package fxc.dev.core

import android.content.SharedPreferences

/**
 * Getters are plain function objects, so one can be passed wherever a (preferences, key, default)
 * function is expected; defaultValue comes back when the key is absent.
 */
private object BooleanGetter: (SharedPreferences, String, Boolean) -> Boolean {
  override operator fun invoke(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
    preferences.getBoolean(key,defaultValue)
}

/**
 * Setters return the editor so puts chain; nothing is stored until the editor is applied or
 * committed.
 */
private object BooleanSetter: (SharedPreferences.Editor, String, Boolean) -> SharedPreferences.Editor {
  override operator fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean): SharedPreferences.Editor =
    editor.putBoolean(key,value)
}

private object IntGetter: (SharedPreferences, String, Int) -> Int {
  override operator fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
    preferences.getInt(key,defaultValue)
}

private object IntSetter: (SharedPreferences.Editor, String, Int) -> SharedPreferences.Editor {
  override operator fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor =
    editor.putInt(key,value)
}

/**
 * Key types must match: reading a long-stored key with getInt throws ClassCastException.
 */
private object LongGetter: (SharedPreferences, String, Long) -> Long {
  override operator fun invoke(preferences: SharedPreferences, key: String, defaultValue: Long): Long =
    preferences.getLong(key,defaultValue)
}

private object LongSetter: (SharedPreferences.Editor, String, Long) -> SharedPreferences.Editor {
  override operator fun invoke(editor: SharedPreferences.Editor, key: String, value: Long): SharedPreferences.Editor =
    editor.putLong(key,value)
}
