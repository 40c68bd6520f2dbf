/*
 * Runs a coroutine whose start is deferred: the constructor only creates an unintercepted
 * continuation for the block, and onStart intercepts it and resumes it with Unit through the
 * context's dispatcher. If starting throws, the coroutine completes with that failure and the
 * throwable is rethrown to the caller.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LaunchCoroutine extends BaseCoroutine {
    public final Continuation continuation;

    public LaunchCoroutine(CoroutineContext ctx, Function2 callable) {
        super(ctx, false);
        this.continuation = IntUtil.createUnintercepted(this, this, callable);
    }

    public LaunchCoroutine(CoroutineContext ctx, kotlin.coroutines.jvm.internal.SuspendLambda block) {
        super(ctx, false);
        this.continuation = IntUtil.createUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        Throwable throwable;
        Continuation originalContinuation = this.continuation;
        try {
            Continuation intercepted = IntUtil.intercepted(originalContinuation);
            Unit local = Unit.INSTANCE;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, local);
        } catch (Throwable thr) {
            Throwable cause = thr;
            // A DispatchException is unwrapped to its cause, so the coroutine fails with the
            // dispatcher's underlying error.
            if (thr instanceof DispatchException) {
                thr = ((DispatchException) cause).getCause();
            }
            throwable = thr;
            resumeWith(ResultUtils.failure(throwable));
            // sneakyThrow never returns; the outer throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, including checked ones, passes through
        // unchanged.
        throw (T) thrown;
    }
}
