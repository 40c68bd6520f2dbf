/*
 * Decrements a table tracker's reference count as a three-argument suspend block. invoke builds a
 * new instance bound to the passed continuation and runs its body at once with Unit, so each call
 * decrements exactly once; the first two arguments are not read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** A table tracker flow's completion step (kind 0): the flow's collector leaves, so the tracker's count drops. */
public final class TrackerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final TableTracker tracker;

    public TrackerLambda(byte kind, Continuation continuation, TableTracker tracker) {
        super(3, continuation);
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        return new TrackerLambda(kind, (Continuation) continuation, tracker).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the count changes, so a failure never decrements.
        ResultKt.throwOnFailure(result);
        tracker.getRefCount().decrementAndGet();
        return Unit.INSTANCE;
    }
}
