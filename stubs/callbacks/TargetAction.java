package callbacks;

/** An action applied to a target (an R8-merged library callback type; its library is not served). */
public interface TargetAction {
    void applyTo(Object target);
}
