package fxc.dev.core;

import functions.AppConfig;

import android.content.SharedPreferences;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import prefs.PreferenceWriter;

import policy.StructuralPolicy;

import state.ComponentHolder;

/**
 * Each getter builds a snapshot state seeded from the stored value and tied to the same key for
 * writes.
 */
public abstract class PreferenceStateKt {
    // Reads the stored value into a snapshot state; the writer persists later changes under the same key
    public static final ComponentHolder createState(SharedPreferences sp, String str, Object obj, AppConfig reader, AppConfig writer) {
        // obj is the caller's default, passed to the reader together with the key.
        Object initialValue = reader.read(sp, str, obj);
        PreferenceWriter preferenceWriter = new PreferenceWriter(sp, writer, str);
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        int runtimeFlag = androidx.compose.runtime.a_2.b;
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
        return new ComponentHolder(state, 20, preferenceWriter);
    }

    public static final ComponentHolder getBooleanState(SharedPreferences sp, String str, boolean defaultValue) {
        return createState(sp, str, Boolean.valueOf(defaultValue), SharedPreferencesKt$booleanAsState$1.INSTANCE, SharedPreferencesKt$booleanAsState$2.INSTANCE);
    }

    /**
     * The int and long getters take the default before the key, unlike getBooleanState.
     */
    public static final ComponentHolder getIntState(SharedPreferences sp, int defaultValue, String str) {
        return createState(sp, str, Integer.valueOf(defaultValue), SharedPreferencesKt$intAsState$1.INSTANCE, SharedPreferencesKt$intAsState$2.INSTANCE);
    }

    public static final ComponentHolder getLongState(SharedPreferences sp, long defaultValue, String str) {
        return createState(sp, str, Long.valueOf(defaultValue), SharedPreferencesKt$longAsState$1.INSTANCE, SharedPreferencesKt$longAsState$2.INSTANCE);
    }
}
