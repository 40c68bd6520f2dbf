package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block CaseLambda case 22 runs with the glance session lock held; its body is not in the slice, so it completes with Unit. */
public final class SessionBlock implements Function2<Object, Object, Object> {
    public final WorkInput input;
    public final Continuation continuation;
    public final int kind;

    public SessionBlock(WorkInput input, Continuation continuation, int kind) {
        this.input = input;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return Unit.INSTANCE;
    }
}
