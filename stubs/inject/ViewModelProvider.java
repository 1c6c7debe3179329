package inject;

/** The decompiler's name for javax.inject.Provider in HiltViewModelFactory's view-model map. */
public interface ViewModelProvider<T> extends javax.inject.Provider<T> {
}
