/*
 * Continuation whose every resumption stores the result and re-enters TaskRunner.run with this
 * same object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final TaskRunner owner;
    public Object result;
    public int state;
    public TaskHandle collector;
    public boolean started;

    public SuspendContinuation(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before run is re-entered, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this, null);
    }
}
