package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A lookup job attached to the media item it is made for (o34 kind 14); the caller waits for its result with await. */
public final class DeferredOps {
    public final MediaItemHandle item;
    public final Deferred<?> deferred;

    private DeferredOps(MediaItemHandle item, Deferred<?> deferred) {
        this.item = item;
        this.deferred = deferred;
    }

    public static DeferredOps attach(MediaItemHandle item, Deferred<?> deferred) {
        return new DeferredOps(item, deferred);
    }

    public DeferredOps build() {
        return this;
    }

    /** The job's result, or COROUTINE_SUSPENDED while it runs (the continuation is resumed with it). */
    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
