/*
 * Saves the progress of a suspended ReaderRepository.load call: result holds the resumed value and
 * label the step flags. Resuming re-enters load with this same object so that it can continue from
 * these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final ReaderRepository repository;

    public SuspendContinuation2(ReaderRepository readerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
