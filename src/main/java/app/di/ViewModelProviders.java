package app.di;

import app.viewmodel.ViewModelEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * The view-model component that Hilt would generate: one provider per view model, each a
 * ProviderFactory of kind 1 under the view model's index; HiltViewModelFactory fills and reads it.
 */
public final class ViewModelProviders implements ViewModelEntryPoint, GeneratedComponent {
    /**
     * These fields start null and stay public so HiltViewModelFactory can fill them. Reading one
     * before it is filled gives null.
     */
    public Provider mainProvider;
    public Provider channelProvider;
    public Provider demoPlaylistProvider;
    public Provider importsFileProvider;
    public Provider importProvider;
    public Provider importUrlProvider;
    public Provider importVideoProvider;
    public Provider onboardProvider;
    public Provider importXtreamProvider;
    public Provider languageProvider;
    public Provider settingProvider;
    public Provider guideProvider;
    public Provider splashProvider;
    public Provider subscriptionProvider;
    public Provider watchVideoProvider;
}
