package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future completed from outside (Guava's SettableFuture): by a value, a failure, or another
 * future whose outcome it takes over.
 */
public final class ChainedFuture extends AbstractFuture<Object> implements PendingResult {
    public static ChainedFuture create() {
        return new ChainedFuture();
    }

    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
