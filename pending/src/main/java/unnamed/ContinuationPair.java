/*
 * Resumes a suspended combine call: it saves the resumed value in second, sets the top bit of
 * label while keeping its low bits, and calls owner.combine again with this object as the
 * continuation.
 */
package unnamed;

public final class ContinuationPair extends ContinuationBase {
    public ChannelScope flow;
    public Object first;
    public Object second;
    public int label;
    public final PairCombiner owner;

    public ContinuationPair(PairCombiner owner, Continuation2 c1){
        super(c1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        second = result;
        label|= Integer.MIN_VALUE;
        return owner.combine(null, null, this);
    }
}
