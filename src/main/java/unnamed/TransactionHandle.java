package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An open database transaction: finish ends it, committing when success is true and rolling back otherwise (a
 * suspending call: it returns COROUTINE_SUSPENDED and resumes the continuation when done). Failures come as
 * SQLException.
 */
public interface TransactionHandle {
    Object finish(boolean success, Continuation<Object> continuation);
}
