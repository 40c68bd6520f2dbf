package unnamed;

import kotlin.coroutines.Continuation;

/** Supplies a value, possibly suspending: get returns it, or COROUTINE_SUSPENDED and resumes the continuation later. */
public interface SuspendSupplier {
    Object get(Continuation<Object> continuation);
}
