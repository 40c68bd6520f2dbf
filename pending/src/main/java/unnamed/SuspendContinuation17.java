/*
 * Continuation state for DataCache.deleteCachedFile, with fields holding values kept across
 * suspension. Resuming stores the result, sets the sign bit of label and calls deleteCachedFile
 * again with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation17 extends ContinuationImpl
{
    public int label;

    public Context context;

    public ComponentFactory2 storage;

    public SuspendResult source;

    public String key;

    public Object result;

    public final DataCache host;

    public SuspendContinuation17(DataCache host, ContinuationImpl completion)
    {
        super(completion);

        this.host = host;
    }

    @Override
    public Object invokeSuspend (Object result)
    {
        this.result = result;

        label |= Integer.MIN_VALUE;

        return host.deleteCachedFile(null, null, null, this);
    }
}
