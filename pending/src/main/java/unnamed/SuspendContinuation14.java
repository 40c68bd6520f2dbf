/*
 * Keeps the saved locals and resume label of one suspending call made through owner.n. On resume
 * it records the result and calls owner.n again, passing itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {

    public final wv0 owner;

    public boolean inProgress;

    public Holder stage0;
    public Holder stage1;
    public Holder stage2;

    public nu0 mutex;

    public a21 recordRef;

    public Object arg0;
    public Object arg1;

    public Object result;

    public int label;

    public SuspendContinuation14(wv0 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.n(false, null, this);
    }
}
