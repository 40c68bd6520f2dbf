package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

/**
 * A listenable future a task completes (Guava's AbstractFuture), with its listener registration under the name
 * the scheduled wrapper calls.
 */
public abstract class AbstractTaskFuture extends AbstractFuture {
    /** Runs listener on executor once the future is done (at once if it already is). */
    public final void addCallback(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
