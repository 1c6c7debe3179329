package mediation;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (not served): {@link #p} says that the
 * adapter records impressions itself, {@link #q} that it handles clicks itself.
 */
public class NativeMapper {
    public boolean p;
    public boolean q;
}
