/*
 * Declares a two-argument call that takes a value and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction
{
    Object invoke(final Object value, final Continuation continuation);
}
