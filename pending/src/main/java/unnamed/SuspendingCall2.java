/*
 * Continuation frame that resumes SuspendingTask.execute: it records the result, sets label's sign
 * bit to flag a resume, and calls execute again with itself.
 */
package unnamed;

public final class SuspendingCall2 extends ContinuationFrame {
      public Object result;
      public int label;
      public final SuspendingTask source;

      public SuspendingCall2(SuspendingTask source, ContinuationFrame caller) {
         super(caller);
         this.source = source;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         Object outcome = this.source.execute(this);
         // A suspend marker passes through unchanged; any finished value is wrapped in a
         // ResultBox.
         if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
         } else {
            return new ResultBox(outcome);
         }
      }
   }
