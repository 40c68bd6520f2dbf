/*
 * Runs a two-argument suspending body once, in the scope it was started with, and hands the
 * outcome to a completion state. The body's value goes to complete and anything it throws goes to
 * fail, but only when that state is a PendingCompletion. Apart from returning the suspension
 * marker, the coroutine ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs a suspending body in its own scope and hands its value or failure to a completion state. */
public final class StateWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletionState completion;
    public final Function2 body;
    public final byte kind;
    private Object scope;
    private int label;

    public StateWaiter(CompletionState completion, Function2 body, Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy that shares completion, body and kind, and keeps the start
        // value as the scope passed to the body.
        StateWaiter waiter = new StateWaiter(this.completion, this.body, continuation, this.kind);
        waiter.scope = value;
        return waiter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateWaiter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the body runs, so when a suspended body resumes this
                // coroutine, the else branch takes the resumed result as the value instead of
                // running the body again.
                this.label = 1;
                value = this.body.invoke(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                // A resumed failure throws here, and the catch below routes it to fail.
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable thrown) {
            if (this.completion instanceof PendingCompletion) {
                ((PendingCompletion) this.completion).fail(thrown);
            }
            return Unit.INSTANCE;
        }
        if (this.completion instanceof PendingCompletion) {
            ((PendingCompletion) this.completion).complete(value);
        }
        return Unit.INSTANCE;
    }
}
