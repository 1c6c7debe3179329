package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * The decompiler's name for the CreationExtras that a view-model factory receives: a copy of them
 * whose entries the decompiled code reads straight from {@link #map}.
 */
public final class ViewModelExtras extends CreationExtras {
    public final Map<Key<?>, Object> map = getMap$lifecycle_viewmodel_release();

    public ViewModelExtras(CreationExtras extras) {
        map.putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
