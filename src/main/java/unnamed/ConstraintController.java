package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step processor run as a suspend call: process returns its result or COROUTINE_SUSPENDED, and SuspendingContinuation5
 * resumes it with the state it saved (both arguments null).
 */
public interface ConstraintController {
    Object process(Object input, Object state, Continuation continuation);
}
