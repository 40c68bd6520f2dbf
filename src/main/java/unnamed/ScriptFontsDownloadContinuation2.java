/*
 * Holds the suspension state for the worker's doWork: the worker plus per-call fields, and on
 * resume it stores the result and calls doWork again with itself.
 */
package unnamed;

import com.tordanex.android.utils.workers.ScriptFontsDownloadWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptFontsDownloadContinuation2
extends ContinuationImpl {
    public final ScriptFontsDownloadWorker worker;
    public Object result;
    public int stateFlags;
    public String scriptName;

    public ScriptFontsDownloadContinuation2(ScriptFontsDownloadWorker scriptFontsDownloadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = scriptFontsDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = Integer.MIN_VALUE;
        // Sets the sign bit of stateFlags and leaves its other bits as they were before doWork
        // reads this object.
        this.stateFlags |= n;
        return this.worker.doWork(this);
    }
}
