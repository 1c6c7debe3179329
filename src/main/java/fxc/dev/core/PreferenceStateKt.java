package fxc.dev.core;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import prefs.PreferenceWriter;

import policy.StructuralPolicy;

import state.PreferenceState;

/**
 * Each getter builds a snapshot state seeded from the stored value and tied to the same key for
 * writes.
 */
public abstract class PreferenceStateKt {
    // Reads the stored value into a snapshot state; the writer persists later changes under the same key
    public static final PreferenceState createState(SharedPreferences sp, String key, Object defaultValue, Function3 reader, Function3 writer) {
        // defaultValue is the caller's default, passed to the reader together with the key.
        Object initialValue = reader.invoke(sp, key, defaultValue);
        PreferenceWriter preferenceWriter = new PreferenceWriter(sp, writer, key);
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
        return new PreferenceState(state, 20, preferenceWriter);
    }

    public static final PreferenceState getBooleanState(SharedPreferences sp, String key, boolean defaultValue) {
        return createState(sp, key, Boolean.valueOf(defaultValue), BooleanGetter.INSTANCE, BooleanSetter.INSTANCE);
    }

    /**
     * The int and long getters take the default before the key, unlike getBooleanState.
     */
    public static final PreferenceState getIntState(SharedPreferences sp, int defaultValue, String key) {
        return createState(sp, key, Integer.valueOf(defaultValue), IntGetter.INSTANCE, IntSetter.INSTANCE);
    }

    public static final PreferenceState getLongState(SharedPreferences sp, long defaultValue, String key) {
        return createState(sp, key, Long.valueOf(defaultValue), LongGetter.INSTANCE, LongSetter.INSTANCE);
    }
}
