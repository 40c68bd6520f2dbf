/*
 * Continuation object for ResumingOwner.collect: invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls collect again with a null collector and itself.
 */
package unnamed;

public final class ResumingContinuation extends r01 {
   public CollectTarget collector;
   public Object result;
   public int label;
   public final ResumingOwner owner;

   public ResumingContinuation(ResumingOwner owner, q01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
