package app.di;

import app.viewmodel.ViewModelEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import inject.ViewModelProvider;

/**
 * The view-model component that Hilt would generate: one provider per view model, each a
 * ProviderFactory of kind 1 under the view model's index; HiltViewModelFactory fills and reads it.
 */
public final class ViewModelProviders implements ViewModelEntryPoint, GeneratedComponent {
    public ViewModelProvider firstProvider;
    public ViewModelProvider secondProvider;
    public ViewModelProvider thirdProvider;
    public ViewModelProvider importsFileProvider;
    public ViewModelProvider fifthProvider;
    public ViewModelProvider sixthProvider;
    public ViewModelProvider importVideoProvider;
    public ViewModelProvider eighthProvider;
    public ViewModelProvider ninthProvider;
    public ViewModelProvider languageProvider;
    public ViewModelProvider eleventhProvider;
    public ViewModelProvider twelfthProvider;
    public ViewModelProvider splashProvider;
    public ViewModelProvider fourteenthProvider;
    public ViewModelProvider watchVideoProvider;
}
