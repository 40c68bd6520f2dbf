/*
 * Hands one reported position to a PositionHandler inside a coroutine. invoke builds a fresh copy
 * through create and runs invokeSuspend on it, which calls handler.handlePosition with the node
 * and the callback and passes itself as the continuation. If the handler suspends, the resume
 * comes back at label 1, which only rethrows a failure before returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine a PositionNode launches in its scope to hand a reported position to the provided handler. */
public final class PositionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PositionNode node;
    /**
     * The handler reads the position from the callback, not from this field. A PositionCallback
     * built from a node and a position returns that position boxed as a Long from invoke().
     */
    public final long position;
    public final PositionHandler handler;
    public final PositionCallback callback;
    public int label;

    public PositionTask(PositionNode node, long position, PositionHandler handler, PositionCallback callback,
            Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PositionTask(node, position, handler, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PositionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes the label 1 branch and
            // finishes instead of calling the handler again.
            label = 1;
            Object outcome = handler.handlePosition(node, callback, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
