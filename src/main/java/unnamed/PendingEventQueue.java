/*
 * Batches changes to the states map and applies them under the lock a. The constructor registers a
 * Runnable2 with SnapshotRegistry while holding its lock c, then wraps that task in dispatcher so
 * f can call d on it. d only queues a removal. e applies every queued event in order and then
 * empties the queue. n removes a token's cached function, then queues and applies its removal at
 * once. m returns one DispatchLambda3 per token, kept in cache.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class PendingEventQueue
        extends StateHolderBase
{

    public final Closeable2 dispatcher;
    public final ScatterMap states;
    public final ArrayList pendingEvents;

    public final ScatterMap cache;

    public PendingEventQueue()
    {
        super((byte) 5);
        this.states = ComposeUtils.createEmptyScatterMap();
        this.pendingEvents = new ArrayList();
        this.cache = new ScatterMap();
        Runnable2 peventsExecutorTask = new Runnable2(this, (byte) 10);
        SnapshotRegistry.b(SnapshotRegistry.a);
        synchronized (SnapshotRegistry.c) {
            SnapshotRegistry.h = CollectionUtils.n0(peventsExecutorTask,
                    SnapshotRegistry.h);
        }

        Closeable2 holder = new Closeable2(peventsExecutorTask, (byte) 4);
        this.dispatcher = holder;
    }

    @Override
    public final void d(Continuation3 token) {
        EnqueuedEvent validationHandle = new EnqueuedEvent(token);
        // Only queued here; states does not change until e runs.
        pendingEvents.add(validationHandle);
    }

    @Override
    public final void e() {
        synchronized (a) {
            ArrayList events = pendingEvents;
            int count = events.size();

            PendingEvent event;
            // Events apply in the order they were queued, so a later removal overrides an earlier
            // put of the same value.
            for (int i = 0; i < count; ++i) {
                event = (PendingEvent) events.get(i);
                if (event instanceof PutEvent) {
                    ComposeUtils.putIntoMap(states, ((PutEvent) event).a,
                            ((PutEvent) event).b);
                } else {
                    // Any PendingEvent that is neither a PutEvent nor an EnqueuedEvent throws
                    // NoWhenBranchMatchedException instead of being skipped.
                    if (!(event instanceof EnqueuedEvent)) throw new NoWhenBranchMatchedException();

                    ComposeUtils.removeValueFromAll(states, ((EnqueuedEvent) event).a);
                }
            }
        }

        // The queue is cleared after the lock is released, once every queued event has been
        // applied.
        pendingEvents.clear();

    }


    @Override
    public final void f() {
        // Calls d on the dispatcher first, then drops queued events and cached functions; states
        // is emptied under the same lock that e uses.
        dispatcher.d();
        pendingEvents.clear();
        cache.a();
        synchronized (a) {
            states.a();
        }

    }

    @Override
    public final Function1 m(Continuation3 token) {
        ScatterMap cache = this.cache;
        Function1 w = (Function1) cache.g(token);
        if (w == null) {
            // A function is built only on a cache miss, so repeated calls with the same token
            // return the same instance.
            w = new DispatchLambda3(this, token, (byte) 28);
            // a negative slot is the complement of the insertion index
            int index = cache.f(token);
            if (index < 0) {
                // Example: f returning -4 gives -4 ^ -1 = 3, the slot where the token is stored.
                index ^= 0xffffffff;
            }
            Object[] values = cache.c;
            Object previous = values[index];
            cache.b[index] = token;
            values[index] = w;
        }
        return w;
    }

    @Override
    public final void n(Continuation3 token) {

        // Removes the cached function first, so a later m call for this token builds a new one.
        cache.l(token);
        d(token);
        e();
    }

}
