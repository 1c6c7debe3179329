package fxc.dev.core;

import kotlin.jvm.functions.Function3;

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
    public static final ComponentHolder createState(SharedPreferences sp, String str, Object obj, Function3 reader, Function3 writer) {
        // obj is the caller's default, passed to the reader together with the key.
        Object initialValue = reader.invoke(sp, str, obj);
        PreferenceWriter preferenceWriter = new PreferenceWriter(sp, writer, str);
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
        return new ComponentHolder(state, 20, preferenceWriter);
    }

    public static final ComponentHolder getBooleanState(SharedPreferences sp, String str, boolean defaultValue) {
        return createState(sp, str, Boolean.valueOf(defaultValue), BooleanGetter.INSTANCE, BooleanSetter.INSTANCE);
    }

    /**
     * The int and long getters take the default before the key, unlike getBooleanState.
     */
    public static final ComponentHolder getIntState(SharedPreferences sp, int defaultValue, String str) {
        return createState(sp, str, Integer.valueOf(defaultValue), IntGetter.INSTANCE, IntSetter.INSTANCE);
    }

    public static final ComponentHolder getLongState(SharedPreferences sp, long defaultValue, String str) {
        return createState(sp, str, Long.valueOf(defaultValue), LongGetter.INSTANCE, LongSetter.INSTANCE);
    }
}
