package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

/** Access to the frame clock that drives animations, and list savers. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The context's MonotonicFrameClock; a context without one is an illegal state. */
    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** A saver that keeps a value as a list (listSaver): save gives the list, restore builds the value from it. */
    public static Saver saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new Saver(save, restore);
    }

    /** A job state with its incomplete-state box removed (JobSupport's unboxState). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
