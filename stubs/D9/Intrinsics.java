package D9;

/**
 * The name under which the watch screen's helpers call {@link h_2} (R8 name of
 * kotlin.jvm.internal.Intrinsics): its members are h_2's, each handing on to Intrinsics.
 */
public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
