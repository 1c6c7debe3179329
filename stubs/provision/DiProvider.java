package provision;

/** Dagger's internal provider, that is a javax.inject.Provider: get hands on the provided object. */
public interface DiProvider extends javax.inject.Provider {
}
