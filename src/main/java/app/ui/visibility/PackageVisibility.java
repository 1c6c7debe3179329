package app.ui.visibility;

import kotlin.jvm.internal.Intrinsics;

import app.descriptors.PrivateToThisVisibility;
import app.descriptors.PrivateVisibility;
import app.descriptors.ProtectedVisibility;
import app.descriptors.VisibilityBase;
import app.descriptors.VisibilityOrder;

import kotlin.collections.builders.MapBuilder;

/**
 * Package visibility is equal only to itself, ranks above the two private kinds, and ranks below
 * every other visibility.
 */
public final class PackageVisibility extends VisibilityBase {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Integer compareTo(VisibilityBase visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Integer num = 0;
        if (this != visibility) {
            MapBuilder ordered = VisibilityOrder.ORDERED;
            // ORDERED is read but never consulted; the result depends only on the two private
            // identity checks.
            return (visibility == PrivateVisibility.INSTANCE || visibility == PrivateToThisVisibility.INSTANCE) ? 1 : -1;
        }
        return num;
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final VisibilityBase normalize() {
        // Normalizes to protected, so normalized comparisons treat package access as protected.
        return ProtectedVisibility.INSTANCE;
    }

    public PackageVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}
