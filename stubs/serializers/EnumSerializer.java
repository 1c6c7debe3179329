package serializers;

/**
 * Stand-in for kotlinx-serialization's internal EnumSerializer as its descriptor lambda reads it:
 * {@link #values} are the enum's constants.
 */
public final class EnumSerializer {
    public Object values;
}
