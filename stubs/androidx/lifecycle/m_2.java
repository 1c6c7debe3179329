package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8 name of androidx.lifecycle's top-level helpers: {@link #d} is createSavedStateHandle, {@link #g}
 * lifecycleScope.
 */
public final class m_2 {
    private m_2() {
    }

    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
