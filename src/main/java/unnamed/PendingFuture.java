package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A ListenableFuture that whoever holds it completes (set, setException or cancel); listeners run once it is done. */
public final class PendingFuture extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
