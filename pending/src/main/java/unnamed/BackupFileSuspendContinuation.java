/*
 * Holds the suspended state of ImportHelper.Q across resumptions. On resume it stores the incoming
 * result, sets the sign bit of label and calls Q again, passing itself.
 */
package unnamed;

import java.io.File;

public final class BackupFileSuspendContinuation
        extends ContinuationImpl
{
    public Object result;
    public int label;
    public File file;

    public BackupFileSuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImportHelper.Q(null, null, this);
    }
}
