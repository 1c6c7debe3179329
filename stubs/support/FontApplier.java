package support;

/**
 * The R8 lambda that Material's CollapsingTextHelper hands to its CancelableFontCallback (an
 * ApplyFont): target is that helper.
 */
public final class FontApplier {
    public final Object target;

    public FontApplier(Object target) {
        this.target = target;
    }
}
