/*
 * A continuation frame for a suspending call on DatabaseHolder2. On resume it stores the result in
 * lastValue, sets the sign bit of labelBits, and re-enters owner.resume with itself as the
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationImpl2 extends ContinuationImpl {
   public Serializable token;
   public Object lastValue;
   public Object result;
   public int labelBits;
   public final DatabaseHolder2 owner;

   public ContinuationImpl2(DatabaseHolder2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lastValue = result;
      labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
