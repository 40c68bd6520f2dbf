/*
 * Continuation for owner.fetch: on resume it stores the result, sets the sign bit of the label and
 * calls fetch again with itself, so fetch can continue from the saved label.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
   public final StorageHolder owner;
   public Object result;
   public int label;
   public ClientRegistry registry;

   public OwnerContinuation4(StorageHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
