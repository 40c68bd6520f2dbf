package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Runs once a future is done (Guava's Futures.addCallback listener): hands its value to the callback, or the failure
 * (the cause of an ExecutionException) to its error path.
 */
public final class FutureListener implements Runnable {
    public final ListenableFuture future;
    public final CommandCallback callback;
    public final byte kind;

    public FutureListener(ListenableFuture future, CommandCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FutureHelpers.getDone(future);
        } catch (ExecutionException e) {
            callback.onError(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onError(e);
            return;
        }
        callback.onUnused(value);
    }
}
