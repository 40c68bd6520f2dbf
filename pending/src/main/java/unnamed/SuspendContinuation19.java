/*
 * Continuation frame for StateFlowHolder.execute: its fields carry locals across suspension, and
 * resuming stores the result and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl {
   public PageFetcher stateHolder;
   public Mutex reference;
   public Object result;
   public final StateFlowHolder owner;
   public int label;

   public SuspendContinuation19(StateFlowHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resumed, so execute continues from label rather than
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
