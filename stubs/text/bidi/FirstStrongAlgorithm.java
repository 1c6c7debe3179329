package text.bidi;

/**
 * Stands for androidx.core's private TextDirectionHeuristicsCompat.FirstStrong: marks a heuristic
 * that lets the first strong character decide; heuristic.DirectionalityHeuristic hands that work on
 * to androidx.core.
 */
public final class FirstStrongAlgorithm {
    public static final FirstStrongAlgorithm instance = new FirstStrongAlgorithm();

    private FirstStrongAlgorithm() {
    }
}
