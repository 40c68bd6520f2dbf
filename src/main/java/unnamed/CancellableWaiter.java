package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One cancellable suspension of a decompiled state machine (kotlinx's CancellableContinuationImpl as
 * suspendCancellableCoroutine makes it): the caller sets up cancellation, hands the waiter to a callback that
 * resumes it, and returns awaitResult() (COROUTINE_SUSPENDED until then). Cancelling the caller's job cancels it.
 */
public final class CancellableWaiter implements CancellableContinuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    /** resumeMode 1 is the cancellable mode suspendCancellableCoroutine uses. */
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** Links the waiter to the caller's job, so cancelling the job cancels the wait. */
    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    public void setupCancellation() {
        impl.initCancellability();
    }

    /** The value to return from the suspending function: COROUTINE_SUSPENDED while waiting, else the result. */
    public Object awaitResult() {
        return impl.getResult();
    }

    public Object resultOrSuspend() {
        return impl.getResult();
    }

    /** kotlinx's CancellableContinuationImpl.getResult, under its own name: the same as awaitResult. */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public void onCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return impl.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent,
            Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        impl.completeResume(token);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return "CancellableWaiter(" + impl + ")";
    }
}
