/*
 * Resumes the owning flow's apply call: invokeSuspend keeps the incoming result, marks label and
 * calls apply again with this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends SuspendContinuation
{

    public ContinuationWrapper4(KindedFlow flow, Continuation2 completion)
    {
        super(completion);
        coroutineOwner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit of label lets apply tell a resumed call from a first call.
        label |= 0x80000000;
        return coroutineOwner.apply(null, this);
    }

    public KindedFlow owner;
    public long savedOffset;
    public SuspendFunction pendingCall;
    public Throwable failure;
    public final KindedFlow coroutineOwner;
    public Object result;
    public int label;
}
