/*
 * Pops the top screen off the navigation stack as a suspend lambda. create builds a fresh copy
 * with the same stack and kind, and invoke runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the back action launches while screens are stacked (kind 0): it pops the top screen off the stack. */
public final class PopBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationStack stack;
    /**
     * Copied by create but never read when the block runs.
     */
    public final byte kind;

    public PopBlock(NavigationStack stack, Continuation completion, byte kind) {
        super(2, completion);
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PopBlock(stack, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PopBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing here suspends, so no label is kept. A failed result is rethrown before this
        // line, which leaves the stack unchanged.
        stack.pop();
        return Unit.INSTANCE;
    }
}
