package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation as the continuation that waits on a job refers to its caller (AwaitContinuation's delegate). */
public interface ContinuationRef extends Continuation {
}
