package app.flow.ops;

/**
 * Stands for WorkManager's androidx.work.impl.constraints.ConstraintsState, whose constructor a Java
 * subclass such as UnmetConstraint cannot call: the outcome of a work spec's constraints.
 */
public abstract class Constraint {
}
