/*
 * Suspend state for ComposeHelper.runInTransactionSuspend: its fields hold values across
 * suspension, and on resume it stores the result and calls that function again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public DatabaseClient source;
    public Invokable scope;
    public boolean useFallback;
    public boolean isRefreshing;
    public Object result;
    public int resultFlags;
    public ContinuationState(Continuation continuation2) {
        super(continuation2);
    }

    @Override public final Object invokeSuspend(Object i) {
        this.result = i;
        // Setting the top bit is the Kotlin coroutine marker that this continuation is being
        // resumed rather than newly created.
        this.resultFlags |= Integer.MIN_VALUE;
        return unnamed.ComposeHelper.runInTransactionSuspend(null, false, false, null, this);
    }
}
