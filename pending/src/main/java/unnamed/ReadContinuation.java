/*
 * Resume point for StateMachine.resumeWithState: it stores the resumed result, sets the top bit of
 * label and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateMachine owner;

   public ReadContinuation(StateMachine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.resumeWithState(null, this);
   }
}
