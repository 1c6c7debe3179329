package heuristic;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import text.bidi.FirstStrongAlgorithm;

/**
 * Stands for androidx.core's private TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal:
 * hands on to the public androidx.core heuristic of the same kind (fixed direction without an
 * algorithm, first strong character otherwise, with the given default).
 */
public final class DirectionalityHeuristic {
    private final TextDirectionHeuristicCompat heuristic;

    public DirectionalityHeuristic(FirstStrongAlgorithm algorithm, boolean defaultIsRtl) {
        if (algorithm == null) {
            heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        } else {
            heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        }
    }

    /** Whether the first count chars of text read right to left. */
    public boolean isRtl(CharSequence text, int count) {
        return heuristic.isRtl(text, 0, count);
    }
}
