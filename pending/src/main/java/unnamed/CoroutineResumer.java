/*
 * Resumes a suspended fetch on the repository: it stores the resumed value in result, sets the top
 * bit of label while keeping its low bits, and re-enters owner.fetch with this object.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public SpilledValue spilled;
    public Object result;
    public int label;
    public final QuranRepository owner;


    public CoroutineResumer(QuranRepository owner, ContinuationBase c1) {
        super(c1);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        label|= Integer.MIN_VALUE;
        TaskScope scope = QuranRepository.defaultScope;
        return owner.fetch(null, null,this);
    }
}
