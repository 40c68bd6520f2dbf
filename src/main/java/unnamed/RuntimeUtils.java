package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/** Coroutine runtime pieces kotlinx keeps internal: the Delay of a context (its dispatcher's, else the default one). */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static Timer delayOf(CoroutineContext context) {
        return new Timer(DelayKt.getDelay(context));
    }

    /** A context's Delay, which schedules timeouts. */
    public static final class Timer {
        public final Delay delay;

        public Timer(Delay delay) {
            this.delay = delay;
        }

        /** Runs block after timeMillis unless the returned handle is disposed first. */
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
