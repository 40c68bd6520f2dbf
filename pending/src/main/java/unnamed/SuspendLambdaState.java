package unnamed;

/**
 * Continuation state for g55.d; label and saved carry resume state.
 */
public final class SuspendLambdaState extends r01 {
    public nx4 saved;
    public Object result;
    public int label;
    public final g55 owner;

    public SuspendLambdaState(g55 owner, q01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so d can tell that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
