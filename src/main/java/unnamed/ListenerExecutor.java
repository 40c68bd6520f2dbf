package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs a transform's listener on the given executor; when the executor rejects it, the transform fails with the
 * rejection instead of staying pending.
 */
public final class ListenerExecutor implements Executor {
    public final Executor delegate;
    public final FutureTransform future;

    public ListenerExecutor(Executor delegate, FutureTransform future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.fail(e);
        }
    }
}
