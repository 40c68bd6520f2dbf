package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/** kotlinx yield with the continuation passed in, as the decompiled state machines call it. */
public final class Yielding {
    private Yielding() {
    }

    /** Lets other coroutines of the dispatcher run; returns COROUTINE_SUSPENDED or Unit. */
    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
