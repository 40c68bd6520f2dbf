package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** The frame clock of a coroutine context, with a frame wait that state machines call with their continuation. */
public final class FrameClocks {
    public final MonotonicFrameClock clock;

    public FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    /** The context's MonotonicFrameClock; a context without one is an illegal state. */
    public static FrameClocks of(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static FrameClocks frameClock(CoroutineContext context) {
        return of(context);
    }

    /** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
    public final Object awaitFrame(Continuation continuation, Function1 onFrame) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
