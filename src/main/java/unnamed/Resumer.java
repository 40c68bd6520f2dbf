package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A waiting coroutine, resumed with a value when what it waits for has happened (each one only once).
 */
public final class Resumer {
    public final Continuation continuation;
    private boolean resumed;

    public Resumer(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        if (resumed) {
            return;
        }
        resumed = true;
        continuation.resumeWith(value);
    }
}
