package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ViewModelExtras;

/**
 * R8 name of ViewModelProvider.Factory as the decompiled view-model factories implement it:
 * {@link #a} is create(Class), {@link #b} create(Class, CreationExtras). {@link #of} adapts a plain
 * factory (an activity's default one) to these names.
 */
public interface g0_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    ViewModel b(Class modelClass, ViewModelExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new ViewModelExtras(extras));
    }

    static g0_2 of(ViewModelProvider.Factory factory) {
        return new g0_2() {
            @Override
            @SuppressWarnings("unchecked")
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            @SuppressWarnings("unchecked")
            public ViewModel b(Class modelClass, ViewModelExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
