package app.viewmodel;

import androidx.activity.ComponentActivity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.db.queries.AssistedFactoryKey;

import com.google.common.collect.ImmutableMap;

import components.ComponentHolder;

import app.di.ActivityRetainedComponentImpl;
import app.di.ProviderFactory;
import app.di.ServiceRegistry;
import app.di.ViewModelProviders;

import kotlin.jvm.functions.Function1;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

import holders.ExtrasHolder;

import javax.inject.Provider;

import java.io.Closeable;

import playback.PlaybackEntryPoint;
import playback.PlaybackViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view models: Hilt-bound ones for kind 0, otherwise the playback view model.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /**
     * kind 0 treats source as a ComponentHolder and builds Hilt-bound view models; any other value
     * treats source as an AppComponentActivity and always builds a PlaybackViewModel.
     */
    public final int kind;
    public final Object source;

    public HiltViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {

        switch (kind) {

            case 0:
            {
                // One instance is created per call, and its clear is attached to the new view
                // model below, so it runs when that model is cleared.
                ViewModelCloseables closeables = new ViewModelCloseables();

                ComponentHolder componentHolder = (ComponentHolder) source;
                SavedStateHandleSupport.createSavedStateHandle(extras);
                // The component must be a ServiceRegistry; any other type fails this cast with
                // ClassCastException.
                ServiceRegistry serviceRegistry = (ServiceRegistry) componentHolder.component;

                ViewModelProviders impl = new ViewModelProviders();

                // Each provider gets its own index, 0 to 14, into the registry. The index decides
                // which model it builds, so each index must stay paired with its field and with
                // its key in the map below.
                impl.mainProvider = new ProviderFactory(serviceRegistry, 0, 1);
                impl.channelProvider = new ProviderFactory(serviceRegistry, 1, 1);
                impl.demoPlaylistProvider = new ProviderFactory(serviceRegistry, 2, 1);
                impl.importsFileProvider = new ProviderFactory(serviceRegistry, 3, 1);
                impl.importProvider = new ProviderFactory(serviceRegistry, 4, 1);
                impl.importUrlProvider = new ProviderFactory(serviceRegistry, 5, 1);
                impl.importVideoProvider = new ProviderFactory(serviceRegistry, 6, 1);
                impl.onboardProvider = new ProviderFactory(serviceRegistry, 7, 1);
                impl.importXtreamProvider = new ProviderFactory(serviceRegistry, 8, 1);
                impl.languageProvider = new ProviderFactory(serviceRegistry, 9, 1);
                impl.settingProvider = new ProviderFactory(serviceRegistry, 10, 1);
                impl.guideProvider = new ProviderFactory(serviceRegistry, 11, 1);
                impl.splashProvider = new ProviderFactory(serviceRegistry, 12, 1);
                impl.subscriptionProvider = new ProviderFactory(serviceRegistry, 13, 1);
                impl.watchVideoProvider = new ProviderFactory(serviceRegistry, 14, 1);
                ViewModelProviders entryPoint = (ViewModelProviders) EntryPoints.get(impl, ViewModelEntryPoint.class);
                entryPoint.getClass();

                // The expected size matches the 15 entries put below.
                // Keys are class names, matched against modelClass.getName(). A class whose name
                // has no entry here reaches the "none was found" error.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
                mapBuilder.put("home.MainViewModel", entryPoint.mainProvider);
                mapBuilder.put("app.channel.ui.ChannelViewModel", entryPoint.channelProvider);
                mapBuilder.put("collectors.DemoPlaylistViewModel", entryPoint.demoPlaylistProvider);
                mapBuilder.put("fxc.dev.app.ui.imports_file.ImportFileViewModel", entryPoint.importsFileProvider);
                mapBuilder.put("app.ui.viewmodel.ImportViewModel", entryPoint.importProvider);
                mapBuilder.put("importurl.ImportUrlViewModel", entryPoint.importUrlProvider);
                mapBuilder.put("fxc.dev.app.ui.import_video.ImportVideoVM", entryPoint.importVideoProvider);
                mapBuilder.put("onboarding.OnboardViewModel", entryPoint.onboardProvider);
                mapBuilder.put("xtream.ImportXtreamViewModel", entryPoint.importXtreamProvider);
                mapBuilder.put("fxc.dev.app.ui.language.LanguageVM", entryPoint.languageProvider);
                mapBuilder.put("fxc.dev.app.ui.settings.SettingViewModel", entryPoint.settingProvider);
                mapBuilder.put("guide.GuideViewModel", entryPoint.guideProvider);
                mapBuilder.put("fxc.dev.app.ui.splash.SplashViewModel", entryPoint.splashProvider);
                mapBuilder.put("fxc.dev.app.ui.subscription.SubscriptionViewModel", entryPoint.subscriptionProvider);
                mapBuilder.put("fxc.dev.app.ui.watchvideo.WatchVideoViewModel", entryPoint.watchVideoProvider);
                ImmutableMap providers = mapBuilder.buildOrThrow();
                Provider provider = (Provider) providers.get(modelClass.getName());
                AssistedFactoryKey assistedKey = DelegatingViewModelFactory.ASSISTED_KEY;
                // Creation callback supplied by the caller in the extras; it is null when none was
                // given.
                Function1 creationCallback = (Function1) extras.get(assistedKey);
                ViewModelProviders entryPoint2 = (ViewModelProviders) EntryPoints.get(impl, ViewModelEntryPoint.class);
                entryPoint2.getClass();
                // Assisted factories are looked up by the Class object itself, not by its name.
                ImmutableMap assistedFactories = ImmutableMap.of();
                Object assistedFactory = assistedFactories.get(modelClass);
                ViewModel instance;
                // Rules: an assisted factory requires a callback and forbids a plain provider;
                // without one, a callback is an error and a provider is required.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    instance = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    instance = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Clearing the view model closes this, which calls closeables.clear, so that must
                // happen on the main thread.
                Closeable closeable = closeables::clear;
                ViewModel viewModel = instance;
                viewModel.getClass();
                // If the model's bag is already cleared, the closeable is closed at once instead
                // of being kept. Adding to the bag is done under its lock.
                viewModel.addCloseable(closeable);
                return instance;
            }
            default:
            {
                ExtrasHolder holder = new ExtrasHolder();
                holder.extras = extras;

                Context context = (ComponentActivity) source;
                Intrinsics.checkNotNullParameter(context, "context");

                Context appContext = context.getApplicationContext();
                // The entry point comes from the application, not from the activity, so the
                // registry used here is application-wide.
                Object entryPoint = EntryPoints.get(Contexts.getApplication(appContext), PlaybackEntryPoint.class);
                ServiceRegistry serviceRegistry = ((ServiceRegistry) entryPoint).root;
                ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(serviceRegistry);
                return new PlaybackViewModel(retainedComponent, holder);
            }
        }
    }

}
