/*
 * Resumes a suspended load by storing the resumed result, setting the sign bit of the label and
 * calling the loader again with two zeros, passing itself as the continuation.
 */
package unnamed;

public final class LoadContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public long savedValue;
   public final Loader loader;

   public LoadContinuation(Loader loader, SuspendContinuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(0L, 0L, this);
   }
}
