/*
 * Runnable coroutine whose run cancels it with a TimeoutCancellationException naming the time
 * limit; its description also appends that limit.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuationFrame) {
        super(continuationFrame, continuationFrame.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String describeString() {
        StringBuilder sb = new StringBuilder(super.describeString());
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void run() {
        Delays.resolve(this.continuation);
        long j = this.timeMillis;
        // Example: a limit of 500 gives the message "Timed out waiting for 500 ms".
        cancelWith(new TimeoutCancellationException("Timed out waiting for " + j + " ms", this));
    }
}
