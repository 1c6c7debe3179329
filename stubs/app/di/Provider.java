package app.di;

/** The decompiler's name for javax.inject.Provider in the Firebase Performance module's providers. */
public interface Provider extends javax.inject.Provider<Object> {
}
