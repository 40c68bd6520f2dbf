/*
 * Resume point for DataStoreHolder.fetchState: resuming stores the result, sets the top bit of
 * label and calls fetchState again with false, null and itself as continuation; lockedState and
 * flag are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerContinuation extends ContinuationImpl {
   public SuspendLambda lockedState;
   public boolean flag;
   public Object result;
   public int label;
   public final DataStoreHolder owner;

   public OwnerContinuation(DataStoreHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.fetchState(false, null, this);
   }
}
