/*
 * Saves the resume result and label for a suspended getJuz call on the repository, sets the
 * label's sign bit, and re-enters getJuz with 0, itself and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetJuzContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuranDataRepository receiver;

    public GetJuzContinuation(QuranDataRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getJuz(0, this, null);
    }
}
