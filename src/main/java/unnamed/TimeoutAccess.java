package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;

/** The timeout coroutine a TimeoutCancellationException came from (kotlinx.coroutines keeps the field module-internal). */
public final class TimeoutAccess {
    private TimeoutAccess() {
    }

    public static Job coroutineOf(TimeoutCancellationException e) {
        return e.coroutine;
    }
}
