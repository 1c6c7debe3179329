package composite;

public interface ScopeContributor {

    /**
     * Points at the holder of the shared empty scope, EmptyScopes.EMPTY.
     */
    public static final EmptyScopes DEFAULT = EmptyScopes.INSTANCE;
}
