/*
 * Picks the exception a waiting continuation resumes with. It prefers the awaited job's own state:
 * first a non-null root cause, then a completed state's exception. Otherwise it falls back to the
 * parent's cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationCallback {
      public final JobHandle job;

      public AwaitContinuation(ContinuationRef continuation, JobHandle job) {
         super(1, continuation);
         this.job = job;
      }

      @Override
      public final Throwable getException(JobHandle parent) {
         Object state = job.getState();
         if (state instanceof JobState) {
            Throwable rootCause = ((JobState) state).getRootCause();
            if (rootCause != null) {
               return rootCause;
            }
         }

         if (state instanceof CompletionState) {
            return ((CompletionState) state).exception;
         }
         // Reached when the job is neither cancelling with a cause nor completed with a recorded
         // exception.
         return parent.cancellationException();
      }

      @Override
      public final String getName() {
         return "AwaitContinuation";
      }
   }
