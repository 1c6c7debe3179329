package app.flow.ops;

/**
 * Constraint outcome that is not met; two instances are equal exactly when their reason codes
 * match.
 */
public final class UnmetConstraint extends Constraint {
    public final int reason;

    public UnmetConstraint(int reason) {

        super();

        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof UnmetConstraint))
            return false;

        UnmetConstraint that = (UnmetConstraint) other;

        return reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public final String toString() {
        // Renders as "ConstraintsNotMet(reason=N)", so the printed name differs from the class
        // name.
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
