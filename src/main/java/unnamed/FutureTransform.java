/*
 * Guava AbstractFuture that completes with a Transformer applied to another future's result.
 * create stores the input and the function, then registers this object as a listener on the input.
 * run fires once the input is done and either copies the input's cancellation, passes on its
 * failure, or sets the transformed value. Whenever this future completes, afterDone calls
 * interruptTask, which cancels a still-held input only if this future was cancelled and then
 * clears both references.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import androidx.concurrent.futures.DirectExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTransform extends AbstractFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    @Override
    public final void interruptTask() {
        ListenableFuture localInputFuture = this.inputFuture;
        if (localInputFuture != null & this.isCancelled()) {
            boolean value = this.wasInterrupted();
            // Passing wasInterrupted means that cancel(true) on this future also asks the input to
            // interrupt.
            localInputFuture.cancel(value);
        }

        // Dropping the references releases the input and the function once this future is
        // finished.
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    protected void afterDone() {
        // Runs on every completion, including a cancel that does not allow interruption.
        this.interruptTask();
    }


    public static FutureTransform create(ListenableFuture future, Transformer function, Executor executor) {
        FutureTransform transformation = new FutureTransform();
        future.getClass();
        transformation.inputFuture = future;
        transformation.function = function;
        executor.getClass();
        boolean needsDefaultExecutor = executor != DirectExecutor.INSTANCE;

        // Any executor other than DirectExecutor.INSTANCE is wrapped in a ListenerExecutor
        // together with this future before the listener is added.
        Executor executorToUse = needsDefaultExecutor ? new ListenerExecutor(executor, transformation) : executor;
        future.addListener(transformation, executorToUse);
        return transformation;
    }


    @Override
    public final void run() {
        ListenableFuture localInputFuture = this.inputFuture;
        Object localFunction = this.function;
        boolean skip;
        if (!this.isCancelled() && localInputFuture != null) {
            skip = false;
        } else {
            skip = true;
        }

        // Work is skipped if this future is already cancelled, the input was already consumed, or
        // the function was cleared, so a repeated run does nothing.
        skip |= localFunction == null;
        if (!skip) {
            // The input is cleared before it is read, so a second run sees null and skips.
            this.inputFuture = null;
            if (localInputFuture.isCancelled()) {
                // setFuture with an input that is already cancelled makes this future cancelled as
                // well.
                this.setFuture(localInputFuture);
            } else {
                Object sourceResult;
                try {
                    // getDone requires a finished future, which holds because this runs as the
                    // input's completion listener.
                    sourceResult = Futures.getDone(localInputFuture);
                } catch (CancellationException e) {
                    this.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // The wrapper is unwrapped, so this future fails with the input's own cause.
                    this.setException(e.getCause());
                    return;
                } catch (Exception e) {
                    this.setException(e);
                    return;
                } catch (Error e) {
                    this.setException(e);
                    return;
                }

                Object transformedResult;
                try {
                    transformedResult = ((Transformer) localFunction).apply(sourceResult);
                } catch (Throwable ex) {
                    try {
                        boolean interrupted = ex instanceof InterruptedException;
                        if (interrupted) {

                            // Catching InterruptedException would otherwise lose the thread's
                            // interrupt status, so it is set again here.
                            Thread.currentThread().interrupt();
                        }

                        this.setException(ex);
                    } finally {
                        // The finally block clears the function even if setException itself
                        // throws.
                        this.function = null;
                    }

                    return;
                }

                // The function is cleared before set completes the future.
                this.function = null;
                this.set(transformedResult);
            }
        }
    }


    /** Fails this future with the given cause (a listener its executor rejected). */
    public final boolean fail(Throwable cause) {
        return this.setException(cause);
    }

    @Override
    public final String pendingToString() {
        // The description reads "inputFuture=[...], function=[...]" while both are held. Once
        // function is cleared, the superclass text is appended instead, and null is returned when
        // that is null as well.
        ListenableFuture localInputFuture = this.inputFuture;
        Object localFunction = this.function;
        String superString = super.pendingToString();
        String resultString = "";
        if (localInputFuture != null) {
            resultString += "inputFuture=[" + localInputFuture + "], ";
        }

        if (localFunction != null) {
            resultString += "function=[" + localFunction + "]";
        } else if (superString != null) {
            resultString += superString;
        } else {
            return null;
        }
        return resultString;

    }
}
