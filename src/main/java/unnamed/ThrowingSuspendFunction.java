/*
 * Suspend function that throws its stored Throwable on every invoke, ignoring both arguments; the
 * generic rethrowUnchecked trick lets checked throwables escape unwrapped and undeclared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingSuspendFunction implements SuspendFunction {
    public final Throwable throwable;

    public ThrowingSuspendFunction(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Object invoke(Object co, Continuation cont) {
        try {
            throw this.throwable;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
