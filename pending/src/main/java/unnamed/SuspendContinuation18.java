/*
 * Holds the state of StateHolder2.suspendAndRun between suspensions; on resume it stores the
 * result, marks its label and calls back into suspendAndRun with itself.
 */
package unnamed;

/** A continuation for suspend function {@link StateHolder2#suspendAndRun}. */
public final class SuspendContinuation18 extends ContinuationBase {
  public SuspendContinuation18(StateHolder2 stateHolder, ContinuationBase continuation) {
    super(continuation);
    this.owner = stateHolder;
  }

  public final StateHolder2 owner;

  public Object input;
  public int label;
  public TaskHandle callerFrame;
  public SuspendResult parentScope;
  @Override
  public Object invokeSuspend(Object result) {
    this.input = result;
    // Sets the top bit of label while keeping the lower bits, so suspendAndRun receives the resume
    // mark and the stored state index together.
    this.label |= Integer.MIN_VALUE;
    return owner.suspendAndRun(null, this);
  }
}
