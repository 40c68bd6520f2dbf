package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine of a launched block (launch's standalone coroutine): a failure it does not hand to a parent goes
 * to the context's exception handler.
 */
public class BaseCoroutine extends AbstractCoroutine<Unit> {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts the block (a two-argument suspend lambda) with the receiver, in the given start mode. */
    public final void startWith(kotlinx.coroutines.CoroutineStart start, Object receiver,
            kotlin.coroutines.jvm.internal.SuspendLambda block) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            throw new IllegalArgumentException("Not a two-argument suspend block: " + block);
        }
        start(start, receiver, (kotlin.jvm.functions.Function2) block);
    }
}
