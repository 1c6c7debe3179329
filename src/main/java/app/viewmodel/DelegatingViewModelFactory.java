package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.queries.AssistedFactoryKey;

import components.ComponentHolder;

import java.util.Map;

/**
 * Routes classes listed in hiltKeys to the Hilt factory and every other class to fallbackFactory.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    public static final AssistedFactoryKey ASSISTED_KEY = new AssistedFactoryKey();

    public final Map<Class<?>, Boolean> hiltKeys;
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Map<Class<?>, Boolean> hiltKeys, ViewModelProvider.Factory fallbackFactory, ComponentHolder componentHolder) {
        this.hiltKeys = hiltKeys;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(componentHolder, 0);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Hilt view models need CreationExtras, so the extras-less create always throws for them.
        if (hiltKeys.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Uses the same key check as create(Class), so membership in hiltKeys alone decides the route.
        if (hiltKeys.containsKey(modelClass)) {
            return hiltFactory.create(modelClass, extras);
        }
        return fallbackFactory.create(modelClass, extras);
    }

}
