/*
 * Hands out a coroutine context lazily and cancels it on release. Under lock, _context moves from
 * null either to a context built on parentContext or to the CANCELLED marker. A later getView on
 * the marker still returns a context, but one whose job is already cancelled. cancel and onDone
 * both lead to releaseContext.
 */
package unnamed;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder implements HasView, CancelListener {
    /**
     * Stored in _context when a release happens before any context was built.
     */
    public static final CancelledMarker CANCELLED = new CancelledMarker((byte) 0);
    /**
     * Read without the lock on the fast path of getView, hence volatile. It is written only while
     * holding lock.
     */
    public volatile CoroutineContext _context;
    public final ContextHolder lock;
    public final CoroutineContext parentContext;
    /** The Android context a state receiver registers with (ForwardingPlayer's receiver form). */
    public android.content.Context context;

    public ContextHolder(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void cancel() {
        releaseContext();
    }

    public final void releaseContext() {
        // If no context exists yet, only the marker is recorded. Otherwise the job of the built
        // context is cancelled.
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this._context;
            if (coroutineContext == null) {
                this._context = CANCELLED;
            } else {
                JobKt.cancel(coroutineContext, new ScopeLeftCancellationException((byte) 0));
            }
        }
    }

    @Override
    public final void onDone() {
        releaseContext();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final CoroutineContext getView() {
        CoroutineContext coroutineContext = this._context;
        if (coroutineContext == null || coroutineContext == CANCELLED) {
            CoroutineContext coroutineContext2 = this.parentContext;
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) coroutineContext2.get(CoroutineExceptionHandler.Key);
            // The exception handler wrapper is built before taking the lock. When the parent has
            // no handler, nothing is added.
            CoroutineContext plus = exceptionHandler != null ? new ScopeExceptionHandler(exceptionHandler, this) : EmptyCoroutineContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have built or released the
                // context after the unlocked check.
                coroutineContext = this._context;
                if (coroutineContext == null) {
                    // The new Job is a child of the parent's job, so cancelling the parent also
                    // cancels this context.
                    coroutineContext = coroutineContext2.plus(JobKt.Job((Job) coroutineContext2.get(Job.Key))).plus(EmptyCoroutineContext.INSTANCE).plus(plus);
                } else if (coroutineContext == CANCELLED) {
                    // Already released: hand out a context whose job is cancelled.
                    CompletableJob jobContext = JobKt.Job((Job) coroutineContext2.get(Job.Key));
                    jobContext.cancel(new ScopeLeftCancellationException((byte) 0));
                    coroutineContext = coroutineContext2.plus(jobContext).plus(EmptyCoroutineContext.INSTANCE).plus(plus);
                }
                this._context = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
