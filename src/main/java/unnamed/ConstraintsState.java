package unnamed;

/** Whether a work item's constraints hold now: ConstraintsMet, or ConstraintsNotMet with the stop reason. */
public abstract class ConstraintsState {
}
