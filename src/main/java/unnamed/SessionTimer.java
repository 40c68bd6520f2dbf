package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A session's timeout timer: the scope its tasks run in and the end time (uptime ms), null until the timer is started.
 */
public final class SessionTimer implements CoroutineScope {
    public final CoroutineContext context;
    public final AtomicReference<Long> endTime = new AtomicReference<>(null);

    public SessionTimer(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts (or restarts) the timer to end timeoutMs from now; timeoutMs must be positive. */
    public final void startTimer(long timeoutMs) {
        if (timeoutMs <= 0L) {
            throw new IllegalArgumentException("Cannot start timer with a negative duration");
        }
        endTime.set(SystemClock.uptimeMillis() + timeoutMs);
    }

    /** The ms left until the end time, 0 when it has passed; Long.MAX_VALUE while the timer is not started. */
    public final long remainingTime() {
        Long end = endTime.get();
        if (end == null) {
            return Long.MAX_VALUE;
        }
        return Math.max(end - SystemClock.uptimeMillis(), 0L);
    }
}
