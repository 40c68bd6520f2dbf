/*
 * Wraps an ExecutorService so it can be closed like a resource, forwarding execution and lifecycle
 * calls to the wrapped service. Tasks are created as CallableFutureTask through newTaskFor. That
 * is what lets the submit methods return their futures as ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class CloseableExecutor extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public CloseableExecutor(ExecutorService delegate) {
        // Fails at once with a NullPointerException when delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    /**
     * Behaves like submit(Callable), but the result is typed as ListenableFuture for callers.
     */
    public final ListenableFuture submitTask(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final void close() {
        // The common ForkJoinPool cannot be shut down, so close does nothing for it.
        if ((Object) this.delegate != ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                this.shutdown();

                boolean interrupted = false;
                // Waits in one-day steps until termination. On the first interrupt it escalates to
                // shutdownNow once and keeps waiting, so close returns only after the delegate has
                // terminated.
                while (!terminated) {
                    try {
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // Restores the interrupt status that the caught InterruptedException cleared, so
                // the caller still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Both overloads return CallableFutureTask, the type the casts in submit rely on. A
        // runnable with a value is adapted into a callable that returns that value.
        return new CallableFutureTask(Executors.callable(runnable, value));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Callable task) {
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override
    public final Future submit(Runnable task) {
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }
}
