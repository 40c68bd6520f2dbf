package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation frame that resumes the task and wraps a finished result.
 */
public final class SuspendingCall2 extends ContinuationImpl {
      public Object result;
      public int label;
      public final SuspendingTask source;

      public SuspendingCall2(SuspendingTask source, Continuation caller) {
         super(caller);
         this.source = source;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         Object outcome = this.source.execute(this);
         // A suspension marker is passed up unchanged; any other value is boxed as a result.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         } else {
            return new ResultBox(outcome);
         }
      }
   }
