package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancellation handler of a queued bringIntoView request (kind 13): the cancelled request leaves its queue. */
public final class QueueLambda implements Function1<Throwable, Unit> {
    public final RequestQueue queue;
    public final BringRequest request;
    public final byte kind;

    public QueueLambda(RequestQueue queue, BringRequest request, byte kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        queue.items.remove(request);
        return Unit.INSTANCE;
    }
}
