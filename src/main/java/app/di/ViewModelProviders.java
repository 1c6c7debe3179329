package app.di;

import app.viewmodel.ViewModelEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * The view-model component that Hilt would generate: one provider per view model, each a
 * ProviderFactory of kind 1 under the view model's index; HiltViewModelFactory fills and reads it.
 */
public final class ViewModelProviders implements ViewModelEntryPoint, GeneratedComponent {
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public Provider importsFileProvider;
    public Provider fifthProvider;
    public Provider sixthProvider;
    public Provider importVideoProvider;
    public Provider eighthProvider;
    public Provider ninthProvider;
    public Provider languageProvider;
    public Provider eleventhProvider;
    public Provider twelfthProvider;
    public Provider splashProvider;
    public Provider fourteenthProvider;
    public Provider watchVideoProvider;
}
