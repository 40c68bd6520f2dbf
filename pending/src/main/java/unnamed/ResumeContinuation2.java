/*
 * Continuation frame for owner's suspend method h: invokeSuspend saves the result, sets the top
 * bit of labelState and calls owner.h again with this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends r01 {
    public Object result;
    public int labelState;
    public final rg owner;

    public ResumeContinuation2(rg flowMediatorCatalog, q01 $completion) {
        super($completion);
        owner = flowMediatorCatalog;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelState |= 0x80000000;
        return owner.h(null, this);
    }
}
