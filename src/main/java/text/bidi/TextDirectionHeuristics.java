package text.bidi;

import heuristic.DirectionalityHeuristic;

public abstract class TextDirectionHeuristics {
    public static final DirectionalityHeuristic firstStrongLtr;
    public static final DirectionalityHeuristic firstStrongRtl;
    public static final DirectionalityHeuristic ltr;
    public static final DirectionalityHeuristic rtl;

    static {
        // Four shared instances: ltr and rtl pass no algorithm, while the first-strong pair share
        // FirstStrongAlgorithm.instance. Within each pair the boolean differs.
        FirstStrongAlgorithm firstStrongAlgorithm = FirstStrongAlgorithm.instance;
        ltr = new DirectionalityHeuristic((FirstStrongAlgorithm) null, false);
        rtl = new DirectionalityHeuristic((FirstStrongAlgorithm) null, true);
        firstStrongLtr = new DirectionalityHeuristic(firstStrongAlgorithm, false);
        firstStrongRtl = new DirectionalityHeuristic(firstStrongAlgorithm, true);
    }
}
