package fxc.dev.app.ui.home;

import fxc.dev.core.domain.model.PlaylistWithCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to HomeFragment::onParsePlaylistOption that the home list's adapter is made with. */
public final class ParsePlaylistOptionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be a HomeFragment, and each argument a PlaylistWithCount. Anything else
     * fails its cast when invoked.
     */
    public ParsePlaylistOptionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object playlist) {
        ((HomeFragment) receiver).onParsePlaylistOption((PlaylistWithCount) playlist);
        // Function1 must return an object, so the Unit result is returned as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
