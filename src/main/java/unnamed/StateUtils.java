package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

/** Access to the frame clock that drives animations. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The context's MonotonicFrameClock; a context without one is an illegal state. */
    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
