package app.ui.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Protected-static visibility; it is flagged as public API and normalizes to plain protected.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility normalize() {
        // Dropping the static distinction lets it compare as ordinary protected.
        return Visibilities.Protected.INSTANCE;
    }

    public ProtectedStaticVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
