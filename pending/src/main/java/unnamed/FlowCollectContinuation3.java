/*
 * Resumes a suspended collect call on its ConnectionManager. Each resumption stores the result,
 * sets the label's sign bit and re-enters collectInternal with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl {
   public Object first;
   public Object second;
   public int position;
   public Object result;
   public int label;
   public final ConnectionManager owner;

   public FlowCollectContinuation3(ConnectionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectInternal(null, this);
   }
}
