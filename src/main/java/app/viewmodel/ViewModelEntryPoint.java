package app.viewmodel;

/** The entry point through which HiltViewModelFactory reaches a view-model component's providers. */
public interface ViewModelEntryPoint {
}
