/*
 * Continuation frame for a suspended call; resuming stores the result, sets label's sign bit to
 * flag a resume, and reruns CoreUtils.runSuspending with itself.
 */
package unnamed;

public final class SuspendRequest extends ContinuationFrame {
      public PendingSource source;
      public CacheHandle cache;
      public Object result;
      public int label;

      public SuspendRequest(Resumable caller) {
         super(caller);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return CoreUtils.runSuspending(null, null, this);
      }
}
