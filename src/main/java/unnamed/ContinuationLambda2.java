/*
 * When started, a suspend lambda stores its captured text in the result holder's b field and
 * finishes with Unit, with no suspension point. create copies the captured holder, text and kind
 * into a fresh instance for each start, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionDispatcher2 kind 26 launches undispatched: it puts the text it was given into the result holder. */
public final class ContinuationLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultHolder holder;
    public final TextValue text;
    public final byte kind;

    public ContinuationLambda2(ResultHolder holder, TextValue text, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContinuationLambda2(this.holder, this.text, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContinuationLambda2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, so the holder keeps its old value.
        ResultKt.throwOnFailure(result);
        this.holder.b = this.text;
        return Unit.INSTANCE;
    }
}
