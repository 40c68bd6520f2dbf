package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
   public final SuspendOwner owner;
   public int label;
   public Object result;

   public SuspendContinuation10(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the owner's state machine this is a resumed call.
      this.label |= Integer.MIN_VALUE;
      // A null value is passed because the result travels in this continuation's result field.
      return this.owner.resume(null, this);
   }
}
