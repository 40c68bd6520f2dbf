/*
 * A continuation step that rethrows a failed result and otherwise returns the result unchanged,
 * passing completion to its superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ResultUnwrapCoroutine extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public ResultUnwrapCoroutine(Continuation completion) {
        super(completion);
    }
}
