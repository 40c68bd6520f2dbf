/*
 * Continuation that re-enters the target: it stores the result, sets the sign bit of label, and
 * calls execute with null arguments, zero and itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendTarget function;

   public SuspendFunctionContinuation(SuspendTarget function, ContinuationBase completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.function.execute(null, null, null, 0, this);
   }
}
