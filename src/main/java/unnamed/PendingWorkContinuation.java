package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for WorkManagerHelper.hasPendingWork; it stores the result and re-enters the call.
 */
public final class PendingWorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkManagerHelper helper;
    public final Context context;
    public final String uniqueName;

    public PendingWorkContinuation(WorkManagerHelper helper, Context context, String uniqueName, Continuation continuation) {
        super(continuation);
        this.helper = helper;
        this.context = context;
        this.uniqueName = uniqueName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the callee reuses it instead of wrapping it.
        this.label |= Integer.MIN_VALUE;
        return this.helper.hasPendingWork(this.context, this.uniqueName, this);
    }
}
