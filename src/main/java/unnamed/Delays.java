package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/**
 * Delay helpers under the name callers use: suspend for a time (delay) and the Delay of a continuation's
 * context (resolve).
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Delay resolve(Continuation continuation) {
        return DelayKt.getDelay(continuation.getContext());
    }
}
