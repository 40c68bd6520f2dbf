/*
 * Runs as a two-step coroutine: invoke starts a fresh copy made by create, the first step cancels
 * the item and may suspend while emitting it, and a resumption only checks the result before
 * finishing with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cancels an item of a session that is turning off (DispatchFunction2 kind 0: kind 0 for a pending item, kind 1 for
 * the current one) and reports it to the session's owner when that is a FlowCollector.
 */
public final class SessionItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;
    public final PendingItem item;
    public final byte kind;
    /**
     * 0 before the first step, 1 once the emit has started; invokeSuspend branches on it.
     */
    public int label;

    public SessionItemTask(Session session, PendingItem item, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionItemTask(session, item, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so its label starts at 0.
        return ((SessionItemTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Cancelling comes before the emit, so the owner receives an already cancelled item.
            item.cancel();
            if (session.owner instanceof FlowCollector) {
                // Set before emitting so that, if emit suspends, the resumed call takes the else
                // branch and does not cancel again.
                label = 1;
                Object outcome = ((FlowCollector) session.owner).emit(item, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } else {
            // On resumption, a failed emit is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
