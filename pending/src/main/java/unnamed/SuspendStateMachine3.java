/*
 * Keeps the state of a suspending call while it is paused: two cursors, five ints and the label.
 * On resume it stores the incoming result, flags the label and re-enters y31.z with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends r01 {
    public Cursor2 sink;
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public Cursor2 source;
    public Object result;
    /**
     * Holds the resume point. Its high bit is set on each resumption by invokeSuspend.
     */
    public int label;

    public SuspendStateMachine3(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return y31.z(null, null, this);
    }
}
