package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Suspends a hand-written resume frame until the future completes (androidx concurrent-futures await). */
public final class FutureAwait {
    private FutureAwait() {
    }

    /** Returns the future's value, or COROUTINE_SUSPENDED when it is not done yet; a failure is thrown. */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return androidx.concurrent.futures.ListenableFutureKt.await(future, continuation);
    }
}
