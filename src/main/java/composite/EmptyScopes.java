package composite;

import kotlin.collections.EmptyList;

public final class EmptyScopes {

    public static final EmptyScopes INSTANCE = new EmptyScopes();

    /**
     * A scope with no delegates: collectors leave their result untouched and name getters return
     * empty lists.
     */
    public static final CompositeMemberScope EMPTY = new CompositeMemberScope(EmptyList.INSTANCE);
}
