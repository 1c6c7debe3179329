package G7;

/**
 * R8 name of dagger.internal.Provider as ProviderFactory implements it; it is also the
 * inject.ViewModelProvider that HiltViewModelFactory looks its providers up as.
 */
public interface b_2<T> extends dagger.internal.Provider<T>, inject.ViewModelProvider<T> {
}
