package app.di;

/** The name used here for javax.inject.Provider in the Firebase Performance module's providers. */
public interface Provider extends javax.inject.Provider<Object> {
}
