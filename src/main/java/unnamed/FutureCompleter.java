package unnamed;

import java.util.concurrent.Executor;

/**
 * Completes one SafeFutureHandle (CallbackToFutureAdapter's Completer): the first set, setException or setCancelled
 * wins; once the future is done or cancelled the completer lets go of it, and cancellationFuture tells listeners of a
 * cancel from outside.
 */
public final class FutureCompleter {
    /** Describes the operation, for the future's toString. */
    public Object tag;
    public SafeFutureHandle future;
    public PendingFuture cancellationFuture = new PendingFuture();
    public boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        SafeFutureHandle target = future;
        boolean wasSet = target != null && target.delegate.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean setException(Throwable throwable) {
        attemptedSetting = true;
        SafeFutureHandle target = future;
        boolean wasSet = target != null && target.delegate.setException(throwable);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        SafeFutureHandle target = future;
        boolean wasSet = target != null && target.delegate.cancel(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** Runs listener when the future is cancelled from outside (not through setCancelled). */
    public void addCancellationListener(Runnable listener, Executor executor) {
        PendingFuture cancellation = cancellationFuture;
        if (cancellation != null) {
            cancellation.addListener(listener, executor);
        }
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        PendingFuture cancellation = cancellationFuture;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }

    private void setCompletedNormally() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
