package app.db.providers;

/**
 * Supplies a value on demand; the result type is left to the caller.
 */
public interface ValueProvider {
    Object provide();
}
