package app.ui.visibility;

import app.descriptors.ProtectedVisibility;
import app.descriptors.VisibilityBase;

/**
 * Protected-static visibility; it is flagged as public API and normalizes to plain protected.
 */
public final class ProtectedStaticVisibility extends VisibilityBase {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final VisibilityBase normalize() {
        // Dropping the static distinction lets it compare as ordinary protected.
        return ProtectedVisibility.INSTANCE;
    }

    public ProtectedStaticVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
