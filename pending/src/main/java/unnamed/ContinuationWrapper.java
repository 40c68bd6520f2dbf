package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuranRepository owner;

    public ContinuationWrapper(QuranRepository quranRepository, Continuation continuation) {
        super(continuation);
        this.owner = quranRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption before load is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
