package inject;

/** Stand-in for Firebase components' Provider (not served): supplies an instance when asked. */
public interface LazyProvider {
    Object get();
}
