package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An update queued to a data store's write actor (DataStore's Message.Update): the transform, the deferred the new
 * value completes, the state the caller last saw and the caller's context.
 */
public final class UpdateMessage {
    public final Function2 transform;
    public final CompletableDeferred ack;
    public final CacheState lastState;
    public final CoroutineContext callerContext;
    /** Always null where the slice builds one. */
    public final Object extra;

    public UpdateMessage(Function2 transform, CompletableDeferred ack, CacheState lastState, CoroutineContext callerContext, Object extra) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
        this.extra = extra;
    }
}
