/*
 * A runnable that resumes a coroutine continuation on whichever thread runs it. run reads the
 * stored state through getTakenState and installs the continuation's thread context elements. It
 * then resumes with a cancellation, a failure or a success, and restores the context afterwards.
 * Subclasses supply the delegate, which run casts to DispatchedContinuation, and may change how a
 * state maps to a result or an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask extends ScheduledTask {
   /**
    * Only modes 1 and 2 make run consult the Job, so only they turn a successful state into a
    * cancellation when the job is no longer active.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public void onCancellation(CancellationException cause) {
   }

   /**
    * A CompletionState yields its exception; any other state, null included, yields null and is
    * treated as success.
    */
   public Throwable getExceptionalResult(Object state) {
      CompletionState completion;
      if (state instanceof CompletionState) {
         completion = (CompletionState)state;
      } else {
         completion = null;
      }

      if (completion != null) {
         return completion.exception;
      }

      return null;
   }

   /**
    * Returns the state unchanged unless a subclass unwraps it before it is passed to resumeWith.
    */
   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps the throwable in CoroutinesInternalError, with this task in the message, and hands it
    * to the delegate context's exception handler instead of rethrowing.
    */
   public final void handleFatalException(Throwable exception) {
      CoroutinesInternalError handlerException =
         new CoroutinesInternalError(
            "Fatal exception in coroutines machinery for "
               + this
               + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
         );
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), handlerException);
   }

   public Object getTakenState() {
      // A volatile read, through Unsafe, of the state field at ContinuationCallback.stateOffset.
      return UnsafeAccess.UNSAFE.getObjectVolatile(this, ContinuationCallback.stateOffset);
   }

   public abstract Continuation getDelegate();

   @Override
   public final void run() {
      try {
         // keeps the checked DispatchException catchable below
         if (false) {
            throw (DispatchException)null;
         }

         DispatchedContinuation dispatched = (DispatchedContinuation)this.getDelegate();
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         // The old value is kept so the same context can be restored after the resume.
         Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
         Job job = null;
         ThreadContextState undispatched;
         if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = NodeUtils.startThreadContext(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext resumeContext = continuation.getContext();
            Object state = this.getTakenState();
            Throwable exception = this.getExceptionalResult(state);
            // An exceptional state skips the Job lookup, so a failure is delivered as is, even if
            // the job was cancelled.
            if (exception == null) {
               int mode = this.resumeMode;
               if (mode == 1 || mode == 2) {
                  job = (Job)resumeContext.get(Job.Key);
               }
            }

            // An inactive job wins over a successful state: onCancellation runs first, then the
            // continuation resumes with the job's cancellation exception.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancellation(cause);
               continuation.resumeWith(ResultUtils.wrapThrowable(cause));
            } else if (exception != null) {
               continuation.resumeWith(ResultKt.createFailure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // The same restore rule runs on the throwing path, so a failed resume does not leave
            // this thread's context elements installed.
            if (undispatched == null || undispatched.needsRestore()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (undispatched == null || undispatched.needsRestore()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
         }
      } catch (DispatchException e) {
         // Only the cause of a DispatchException goes to the handler; any other throwable is
         // treated as fatal below.
         CoroutineExceptionHandlerKt.handleCoroutineException(this.getDelegate().getContext(), e.getCause());
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }
}
