package app.ui.visibility;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import kotlin.collections.builders.MapBuilder;

/**
 * Package visibility is equal only to itself, ranks above the two private kinds, and ranks below
 * every other visibility.
 */
public final class PackageVisibility extends Visibility {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this != visibility) {
            Visibilities ordered = Visibilities.INSTANCE;
            // ORDERED is read but never consulted; the result depends only on the two private
            // identity checks.
            return (visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.PrivateToThis.INSTANCE) ? 1 : -1;
        }
        return 0;
    }

    @Override
    public final String getInternalDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final Visibility normalize() {
        // Normalizes to protected, so normalized comparisons treat package access as protected.
        return Visibilities.Protected.INSTANCE;
    }

    public PackageVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
