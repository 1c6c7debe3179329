package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import app.db.queries.AssistedFactoryKey;

import components.ComponentHolder;

import extras.ViewModelExtras;

import keys.ClassKeyMap;

/**
 * Routes classes listed in hiltKeys to the Hilt factory and every other class to fallbackFactory.
 */
public final class DelegatingViewModelFactory implements g0_2 {

    public static final AssistedFactoryKey ASSISTED_KEY = new AssistedFactoryKey();

    public final ClassKeyMap hiltKeys;
    public final g0_2 fallbackFactory;
    public final HiltViewModelFactory assistedFactory;

    public DelegatingViewModelFactory(ClassKeyMap hiltKeys, g0_2 fallbackFactory, ComponentHolder componentGetter) {
        this.hiltKeys = hiltKeys;
        this.fallbackFactory = fallbackFactory;
        this.assistedFactory = new HiltViewModelFactory(componentGetter, 0);
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Hilt view models need CreationExtras, so the extras-less create always throws for them.
        if (hiltKeys.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.a(modelClass);
    }

    @Override
    public final ViewModel b(Class kclass, ViewModelExtras extras) {
        // Uses the same key check as a(...), so membership in hiltKeys alone decides the route.
        if (hiltKeys.containsKey(kclass)) {
            return assistedFactory.b(kclass, extras);
        }
        return fallbackFactory.b(kclass, extras);
    }

}
