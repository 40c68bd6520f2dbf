package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A FutureTask over a callable that is also a ListenableFuture: listeners run on their executor once
 * the task completes, or at once when it already has.
 */
public final class CallableFutureTask extends FutureTask implements ListenableFuture {
    public final List<Object[]> listeners = new ArrayList<>();
    public boolean finished;

    public CallableFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!finished) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected final void done() {
        List<Object[]> pending;
        synchronized (listeners) {
            finished = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
