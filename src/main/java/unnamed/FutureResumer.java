/*
 * Passes a finished ListenableFuture's outcome to a CancellableContinuation. A cancelled future
 * cancels the continuation, and a failure resumes it with the ExecutionException's cause wrapped
 * by ResultKt.createFailure. Otherwise the continuation resumes with the future's value. Mode 0
 * reads that value with a blocking get, and any other mode uses Futures.getDone.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

// Resumes the continuation with the outcome of a finished future; mode 0 waits for it and keeps the thread's interrupt flag.
public final class FutureResumer implements Runnable {
    public final byte mode;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureResumer(final ListenableFuture future, final CancellableContinuation continuation, final byte mode) {
        this.mode = mode;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Future f = this.future;
        CancellableContinuation cont = this.continuation;
        switch (mode) {
            case 0: {
                if (f.isCancelled()) {
                    cont.cancel(null);
                    return;
                }
                // Mode 0 retries get after each InterruptedException and remembers the interrupt.
                // Every exit path re-sets the thread's interrupt flag, so a pending interrupt is
                // not lost.
                boolean interrupted = false;
                Object result;
                while (true) {
                    try {
                        result = f.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    } catch (ExecutionException e) {
                        if (interrupted) Thread.currentThread().interrupt();
                        cont.resumeWith(ResultKt.createFailure(e.getCause()));
                        return;
                    } catch (Throwable t) {
                        if (interrupted) Thread.currentThread().interrupt();
                        throw t;
                    }
                }
                if (interrupted) Thread.currentThread().interrupt();
                cont.resumeWith(result);
                return;
            }
            default: {
                if (f.isCancelled()) {
                    cont.cancel(null);
                    return;
                }
                try {
                    // Futures.getDone throws IllegalStateException when the future is not yet
                    // done, so this mode depends on running after completion; that exception is
                    // not caught here.
                    cont.resumeWith(Futures.getDone(f));
                } catch (ExecutionException e) {
                    cont.resumeWith(ResultKt.createFailure(e.getCause()));
                }
            }
        }
    }
}
