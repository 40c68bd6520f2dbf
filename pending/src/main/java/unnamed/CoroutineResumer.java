package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
    public SpilledValue spilled;
    public Object result;
    public int label;
    public final QuranRepository owner;


    public CoroutineResumer(QuranRepository owner, Continuation c1) {
        super(c1);
        this.owner = owner;
    }
    
    /**
     * Sets the high bit of label to mark this as a resume, then re-enters fetch with this same
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        label|= Integer.MIN_VALUE;
        TaskScope scope = QuranRepository.defaultScope;
        return owner.fetch(null, null,this);
    }
}
