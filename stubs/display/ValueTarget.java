package display;

/** A target that takes one int value (an R8-merged library type; its library is not served). */
public interface ValueTarget {
    void applyValue(int value);
}
