package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl) over this project's DispatchedTask. It takes one
 * outcome only, a value or a failure (cancelling is a failure); getResult returns it at once when it came first, and
 * otherwise suspends, after which the outcome is handed to the delegate by dispatching this task.
 */
public class ContinuationCallback extends DispatchedTask implements Continuation {
    /** The offset of state, which DispatchedTask.getTakenState reads. */
    public static final long stateOffset;
    private static final AtomicIntegerFieldUpdater<ContinuationCallback> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(ContinuationCallback.class, "decision");
    /** The state while no outcome has come. */
    private static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationCallback.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Continuation delegate;
    public final CoroutineContext context;
    /** ACTIVE, then the value, or a CompletionState holding the failure. */
    public volatile Object state = ACTIVE;
    public volatile int decision;

    public ContinuationCallback(int resumeMode, Continuation delegate) {
        super(resumeMode);
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public final Continuation getDelegate() {
        return delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    public final boolean isActive() {
        return state == ACTIVE;
    }

    public final boolean isCompleted() {
        return state != ACTIVE;
    }

    @Override
    public final void resumeWith(Object result) {
        Object update = result instanceof Result.Failure
                ? new CompletionState(((Result.Failure) result).exception, false) : result;
        if (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, ACTIVE, update)) {
            // A continuation that was cancelled ignores a late outcome; any other second outcome is a bug.
            if (state instanceof Cancelled) {
                return;
            }
            throw new IllegalStateException("Already resumed, but proposed with update " + update);
        }
        dispatchResume();
    }

    /** Cancels with cause (or a plain CancellationException); false when an outcome had already come. */
    public final boolean cancel(Throwable cause) {
        Throwable exception = cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally");
        if (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, ACTIVE, new Cancelled(exception))) {
            return false;
        }
        dispatchResume();
        return true;
    }

    /**
     * The outcome when it has come (a failure is thrown), else COROUTINE_SUSPENDED. A cancellable continuation whose job
     * is no longer active throws the job's cancellation instead of returning a value.
     */
    public final Object getResult() {
        if (trySuspend()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object taken = state;
        Throwable exception = getExceptionalResult(taken);
        if (exception != null) {
            throw sneaky(exception);
        }
        if (resumeMode == 1 || resumeMode == 2) {
            Job job = (Job) context.get(Job.Key);
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                throw cause;
            }
        }
        return getSuccessfulResult(taken);
    }

    /** Why this continuation is cancelled when its parent job is: the parent's cancellation. */
    public Throwable getException(Job parent) {
        return parent.getCancellationException();
    }

    public String getName() {
        return "CancellableContinuation";
    }

    @Override
    public String toString() {
        return getName() + "(" + delegate + "){" + state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    private boolean trySuspend() {
        while (true) {
            int current = decision;
            if (current == RESUMED) {
                return false;
            }
            if (DECISION.compareAndSet(this, UNDECIDED, SUSPENDED)) {
                return true;
            }
        }
    }

    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == SUSPENDED) {
                return false;
            }
            if (DECISION.compareAndSet(this, UNDECIDED, RESUMED)) {
                return true;
            }
        }
    }

    /** Hands the outcome on, unless getResult has not suspended yet (it then returns the outcome itself). */
    private void dispatchResume() {
        if (tryResume()) {
            return;
        }
        if (delegate instanceof DispatchedContinuation) {
            CoroutineDispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, this);
            } else {
                run();
            }
            return;
        }
        Object taken = state;
        Throwable exception = getExceptionalResult(taken);
        delegate.resumeWith(exception != null ? kotlin.ResultKt.createFailure(exception) : getSuccessfulResult(taken));
    }

    private static RuntimeException sneaky(Throwable t) {
        ContinuationCallback.<RuntimeException>rethrow(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The failure a cancelled continuation holds. */
    private static final class Cancelled extends CompletionState {
        Cancelled(Throwable cause) {
            super(cause, false);
        }
    }
}
