/*
 * Adapts a function reference to a three-argument call. It forwards the query context and
 * continuation to the receiver's handler.execute, and converts the middle argument to an int whose
 * value is discarded. The receiver must be a QueryHolder, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        QueryContext queryContext = (QueryContext) arg1;
        ((Number) arg2).intValue();
        Continuation continuation = (Continuation) arg3;
        return ((QueryHolder) receiver).handler.execute(queryContext, continuation);
    }

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
