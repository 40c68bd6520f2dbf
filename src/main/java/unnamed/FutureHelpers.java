package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reading finished futures (Guava's Futures). */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /**
     * The value of a future that is already done, without waiting or being interrupted; a failure comes as
     * ExecutionException, a cancel as CancellationException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
