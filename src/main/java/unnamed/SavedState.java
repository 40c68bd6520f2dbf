package unnamed;

/** The state a ConstraintController step was processing when it suspended, kept in its continuation (SuspendingContinuation5.pending) until it resumes. */
public final class SavedState {
}
