package app.flow.ops;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecListener {

    /**
     * Receives a work spec together with its current constraint outcome, which may be an
     * UnmetConstraint.
     */
    public void onConstraintsChanged(WorkSpec workSpec, Constraint constraints);
}
