package unnamed;

/** The owner a deferred task runs for (ContinuationLambda case 15 wraps it with its input in a TaskLambda). */
public interface TaskOwner {
}
