package unnamed;

/** The input a deferred task runs on (ContinuationLambda case 15). */
public interface TaskInput {
}
