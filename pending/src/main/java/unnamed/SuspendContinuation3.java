package unnamed;

/**
 * Holds the suspend state for SuspendTarget.run; resuming calls run again with this frame.
 */
public final class SuspendContinuation3 extends ResumableContinuation {
    public Object result;
    public final SuspendTarget this$0;
    public int label;

    public SuspendContinuation3(SuspendTarget target, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so run knows it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns run's result, which is the suspend marker when run suspends again.
        return this.this$0.run(null, this);
    }
}
