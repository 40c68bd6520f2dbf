/*
 * Continuation object for StateMachine.step with fields L$0, L$1, L$2, result and label; when
 * resumed, it stores the result and calls step again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
   public Object L$0;
   public StepLock L$1;
   public StepState L$2;
   public Object result;
   public int label;
   public final StateMachine this$0;

   public SuspendingContinuation4(StateMachine this$0, ContinuationBase completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as they
      // were.
      this.label = this.label | Integer.MIN_VALUE;
      return StateMachine.step(this.this$0, null, this);
   }
}
