/*
 * Holds a PendingFuture and a weak link to the FutureCompleter that settles it. Queries, waits and
 * listener registration go straight to delegate; only cancel and toString read the completer. The
 * weak link means this future alone does not keep the completer reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a FutureCompleter completes (CallbackToFutureAdapter's SafeFuture): it answers from delegate, and a
 * cancel from outside tells the completer, which then drops its references.
 */
public final class SafeFutureHandle implements ListenableFuture<Object> {
    /**
     * Once the completer is collected, get() returns null: cancel then still acts on delegate but
     * notifies no one, and toString drops the tag.
     */
    public final WeakReference<FutureCompleter> completerRef;
    public final PendingFuture delegate = new PendingFuture();

    public SafeFutureHandle(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Read once into a local so the null check and the later call see the same object, even if
        // the referent is cleared in between.
        FutureCompleter completer = completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Listeners fire only when delegate.cancel reports true; a false result leaves the
        // completer untouched.
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        FutureCompleter completer = completerRef.get();
        // For a completer tagged "load", the text is "tag=[load] " followed by delegate's own
        // text.
        return completer == null ? delegate.toString() : "tag=[" + completer.tag + "] " + delegate;
    }
}
