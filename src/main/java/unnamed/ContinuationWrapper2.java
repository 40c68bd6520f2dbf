/*
 * Minimal continuation that records the outcome: resumeWith drops the delegate reference and
 * stores the result. Its context is always the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationWrapper2 implements Continuation {
    public kotlin.jvm.functions.Function3 scope;
    public Continuation delegate;
    public Object result;

    
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }


}
