/*
 * Keeps the state of BackupHelper.releaseUriPermission across suspension, namely the context, the
 * Uri and the last result. It resumes by calling that method again with this continuation, after
 * setting label's sign bit to mark the re-entry.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriLoadContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public Object result;
    public int label;
    public final BackupHelper helper;

    public UriLoadContinuation(BackupHelper backupHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = backupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.releaseUriPermission(null, null, this);
    }
}
