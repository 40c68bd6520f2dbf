/*
 * Resumable frame for StateMachine.execute that stores the step state, a long offset and the last
 * resumed result, then re-enters execute with itself when resumed.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public int state;
    public final StateMachine owner;
    public Object result;
    public long offset;

    public StateMachineContinuation(StateMachine owner, ContinuationImpl nextStep) {
        super(nextStep);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, leaving the lower 31 bits of the stored state unchanged.
        state = state | 0x80000000;
        return owner.execute(0L, this);
    }
}
