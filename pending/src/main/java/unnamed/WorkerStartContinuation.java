/*
 * Resumes the worker's suspended j call: invokeSuspend saves the resumed value, sets the sign bit
 * of label and re-enters j with this object, which also carries a ConstraintState slot.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerStartContinuation extends r01 {
    public ConstraintState state;
    public int label;
    public Object result;
    public final ConstraintTrackingWorker worker;

    public WorkerStartContinuation(ConstraintTrackingWorker worker, r01 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the worker that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.worker.j(this);
   }
}
