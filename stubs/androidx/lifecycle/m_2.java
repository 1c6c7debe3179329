package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * R8 name of androidx.lifecycle's top-level helpers: {@link #d} is createSavedStateHandle, {@link #a}
 * asLiveData, {@link #g} lifecycleScope, {@link #i} viewModelScope.
 */
public final class m_2 {
    private m_2() {
    }

    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static <T> LiveData<T> a(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
