package unnamed;

/**
 * The continuation a flow subscription resumes (LambdaDispatcher kind 20), handed on as a token with queued events
 * (DispatchLambda3 kind 28) and to list item content (kind 17); none of them calls a member of it.
 */
public interface Continuation3 {
}
