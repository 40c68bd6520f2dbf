/*
 * Continuation for ResourceRepository.fetch: on resume it saves the result, sets the sign bit of
 * label and calls fetch again with null arguments and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchContinuation extends r01 {
   public ArrayList results;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResourceRepository.fetch(null, null, null, this);
   }

   public BatchContinuation(q01 completion) {
      super(completion);
   }
}
